/*
 * One assignment plan. It is Serializable so Plans can pass it to PlanDetails in a Bundle, and
 * acceptance is its only mutable field.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.plan.model

import java.io.Serializable

data class PlanEntity(
    val planId: String = "",
    var acceptance: String = "",
    val contractLength: String = "",
    val vesselName: String = "",
    val vesselImageUrl: String = "",
    val IMO: String = "",
    val vesselType: String = "",
    val rank: String = "",
    val joinPort: String = "",
    val joinDate: String = "",
    val expectedReliefDueDate: String = ""
) : Serializable
