/*
 * Request for the sea service history, by device and employee id.
 */
package com.melnelio.rio.seafarerportalandroid.ui.profile.model

data class SeaServiceHistoryReqModel(
    val DeviceId: String,
    val EmpId: String
)
