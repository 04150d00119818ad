/*
 * Request for the personal details, by device and employee id.
 */
package com.melnelio.rio.seafarerportalandroid.ui.profile.model

data class PersonalInfoReqModel(
    val DeviceId: String,
    val EmpId: String
)
