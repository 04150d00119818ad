/*
 * Suspend wrappers that call the API client to list plans and to send accept/decline updates,
 * returning the raw Retrofit Response. Both calls reply with PlansResModel. PlansViewModel checks
 * the success code, the body and the status flags.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.plan.repository

import com.melnelio.rio.seafarerportalandroid.network.ApiClient
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.plan.model.PlanAcceptanceReqModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.plan.model.PlansRequestModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.plan.model.PlansResModel
import retrofit2.Response

object PlanRepository {
    suspend fun getPlans(model: PlansRequestModel): Response<PlansResModel> {
        return ApiClient.create().getPlans(model)
    }

    suspend fun updatePlanAcceptance(model: PlanAcceptanceReqModel): Response<PlansResModel> {
        return ApiClient.create().updatePlanAcceptance(model)
    }
}
