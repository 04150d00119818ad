/*
 * Response for both the plan list and acceptance updates: a status block and an optional list of
 * plans.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.plan.model

import com.melnelio.rio.seafarerportalandroid.utils.CommonEntity

data class PlansResModel(
    val commonEntity: CommonEntity = CommonEntity(),
    val planEntity: List<PlanEntity>? = null
)
