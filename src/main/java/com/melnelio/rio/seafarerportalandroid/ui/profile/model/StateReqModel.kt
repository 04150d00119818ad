package com.melnelio.rio.seafarerportalandroid.ui.profile.model

/**
 * Request for the states of the country named by CountryId.
 */
data class StateReqModel(
    val DeviceId: String,
    val EmpId: String,
    val CountryId: String
)
