/*
 * A single suspend wrapper that asks the API client for a vessel's crew. It returns the Retrofit
 * Response unchecked, so callers must check success and the body.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.plan_details.repository

import com.melnelio.rio.seafarerportalandroid.network.ApiClient
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.plan_details.model.CrewReqModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.plan_details.model.CrewResModel
import retrofit2.Response

object PlanDetailsRepository {
    suspend fun getcrew(model: CrewReqModel): Response<CrewResModel> {
        return ApiClient.create().getcrew(model)
    }
}
