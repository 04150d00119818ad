/*
 * Request body for the plan list: employee and device identifiers.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.plan.model

data class PlansRequestModel(
    val empId: String,
    val deviceId: String
)
