/*
 * Request for the country list, sent with the stored device and employee ids.
 */
package com.melnelio.rio.seafarerportalandroid.ui.profile.model

data class CountryReqModel(
    val DeviceId: String,
    val EmpId: String
)
