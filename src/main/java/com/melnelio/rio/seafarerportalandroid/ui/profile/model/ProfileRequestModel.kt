/*
 * Profile request carrying the device id and the employee id.
 */
package com.melnelio.rio.seafarerportalandroid.ui.profile.model

data class ProfileRequestModel(
    val DeviceId: String,
    val EmpId: String
)
