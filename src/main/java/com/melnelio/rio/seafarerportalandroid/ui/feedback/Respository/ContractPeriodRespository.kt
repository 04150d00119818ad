/*
 * Wraps three feedback network calls as suspend functions that forward a request model to the
 * client from ApiClient.create(). Each returns the raw Retrofit Response, so callers must check
 * isSuccessful and the body themselves.
 */
package com.melnelio.rio.seafarerportalandroid.ui.feedback.Respository

import com.melnelio.rio.seafarerportalandroid.network.ApiClient
import com.melnelio.rio.seafarerportalandroid.ui.feedback.model.ContractPeriodReqModel
import com.melnelio.rio.seafarerportalandroid.ui.feedback.model.ContractPeriodResponse
import com.melnelio.rio.seafarerportalandroid.ui.feedback.model.SavedFeedbackReqModel
import com.melnelio.rio.seafarerportalandroid.ui.feedback.model.SavedFeedbackResponse
import com.melnelio.rio.seafarerportalandroid.ui.feedback.model.SubmitFeedBackReqModel
import com.melnelio.rio.seafarerportalandroid.ui.feedback.model.SubmitFeedbackResponse

import retrofit2.Response

object ContractPeriodRespository {
    /**
     * ApiClient.create() is called afresh on every request here, and no client is kept in this
     * object.
     */
    suspend fun getContractPeriod(model: ContractPeriodReqModel): Response<ContractPeriodResponse> {
        return ApiClient.create().getContractPeriod(model)
    }

    suspend fun getSavedFeedback(model: SavedFeedbackReqModel): Response<SavedFeedbackResponse> {
        return ApiClient.create().getSavedFeedback(model)
    }

    suspend fun getSubmitFeedback(model: SubmitFeedBackReqModel): Response<SubmitFeedbackResponse> {
        // This forwards to the client's submitFeedback call, so it sends the answers rather than
        // reading them.
        return ApiClient.create().submitFeedback(model)
    }

}
