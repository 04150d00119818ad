/*
 * Request for the reminder settings, by device and employee id.
 */
package com.melnelio.rio.seafarerportalandroid.ui.profile.model

data class NotificationSettingReqModel(
    val DeviceId: String,
    val EmpId: String
)
