/*
 * Request for every allotment of this employee and device.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.allotment.model

data class AllotmentReqModel(
    val DeviceId: String,
    val EmpId: String
)
