/*
 * Wraps the query API: each call builds a client with ApiClient.create() and returns the raw
 * Retrofit Response. Checking the status and body is left to the caller, which here is the view
 * model's load. sendFiles passes fifteen text parts and the file parts straight through.
 */
package com.melnelio.rio.seafarerportalandroid.ui.queries_feedback.repository

import com.melnelio.rio.seafarerportalandroid.network.ApiClient
import com.melnelio.rio.seafarerportalandroid.ui.queries_feedback.model.QueriesFeedbackChatDeleteReqModel
import com.melnelio.rio.seafarerportalandroid.ui.queries_feedback.model.QueriesFeedbackChatRequestModel
import com.melnelio.rio.seafarerportalandroid.ui.queries_feedback.model.QueriesFeedbackChatResponseModel
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Response

object QueriesFeedbackRepository {
    suspend fun getQueriesChatData(model: QueriesFeedbackChatRequestModel): Response<QueriesFeedbackChatResponseModel> {
        return ApiClient.create().getQueriesChatData(model)
    }

    /**
     * Returns the same response type as the other calls, so the caller reads its commonEntity the
     * same way.
     */
    suspend fun deleteChat(model: QueriesFeedbackChatDeleteReqModel): Response<QueriesFeedbackChatResponseModel> {
        return ApiClient.create().deleteChat(model)
    }

    suspend fun sendFiles(
        title: RequestBody, id: RequestBody, title_id: RequestBody, version: RequestBody, module_id: RequestBody,
        server: RequestBody, module_nae: RequestBody, reqdt: RequestBody, os_version: RequestBody, mac_id: RequestBody,
        location_id: RequestBody, operation_type: RequestBody, crg_dt: RequestBody, emp_id: RequestBody, user: RequestBody,
        files: List<MultipartBody.Part>
    ): Response<QueriesFeedbackChatResponseModel> {
        // The argument order must match the API method's parameters; all text fields are
        // RequestBody, so a swap would not be caught by the compiler.
        return ApiClient.create().sendFiles(
            title, id, title_id, version, module_id, server, module_nae, reqdt, os_version, mac_id,
            location_id, operation_type, crg_dt, emp_id, user, files
        )
    }
}
