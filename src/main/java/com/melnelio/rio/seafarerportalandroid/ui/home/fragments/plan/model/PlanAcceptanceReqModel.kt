/*
 * Request to accept or decline a plan; Plans sends acceptance as "Y" or "N".
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.plan.model

data class PlanAcceptanceReqModel(
    val empId: String,
    val deviceId: String,
    val planId: String,
    val acceptance: String
)
