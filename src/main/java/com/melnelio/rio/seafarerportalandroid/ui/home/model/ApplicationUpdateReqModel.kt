/*
 * App update check request with the device, the employee and the installed version.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.model

data class ApplicationUpdateReqModel(
    val deviceId: String,
    val deviceType: String,
    val empId: String,
    val appVersion: String,
    val isInternalUpdate: String
)
