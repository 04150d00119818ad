/*
 * Plan request; unlike the other requests, EmpId comes before DeviceId, so positional calls must
 * follow that order.
 */
package com.melnelio.rio.seafarerportalandroid.ui.profile.model

data class PlanRequestModel(
    val EmpId: String,
    val DeviceId: String
)
