/*
 * Sends the same employee request model to the checklist and working gear endpoints and returns
 * each raw Retrofit Response, so callers check the status and a possibly null body themselves.
 */
package com.melnelio.rio.seafarerportalandroid.ui.pre_joining_documents.repository

import com.melnelio.rio.seafarerportalandroid.network.ApiClient
import com.melnelio.rio.seafarerportalandroid.ui.pre_joining_documents.model.PreJoiningDocResModel
import com.melnelio.rio.seafarerportalandroid.ui.pre_joining_documents.model.PreJoninigDocumentsReqModel
import com.melnelio.rio.seafarerportalandroid.ui.pre_joining_documents.model.WorkingGearResModel
import retrofit2.Response

/**
 * Must be called from a coroutine, since both calls suspend.
 */
object PreJoiningRepository {
    suspend fun getPreJoiningDocuments(model: PreJoninigDocumentsReqModel): Response<PreJoiningDocResModel> {
        return ApiClient.create().getPreJoiningDocuments(model)
    }

    suspend fun getWorkingGear(model: PreJoninigDocumentsReqModel): Response<WorkingGearResModel> {
        return ApiClient.create().getWorkingGear(model)
    }
}
