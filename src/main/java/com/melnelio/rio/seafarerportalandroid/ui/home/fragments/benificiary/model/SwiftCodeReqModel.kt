/*
 * Request body asking the server to look up one SWIFT code for this device and employee.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.benificiary.model

data class SwiftCodeReqModel(
    val DeviceId: String,
    val EmpId: String,
    val SWIFT_CODE: String
)
