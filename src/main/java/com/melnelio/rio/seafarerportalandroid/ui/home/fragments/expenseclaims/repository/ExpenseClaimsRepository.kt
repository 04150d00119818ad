/*
 * Suspend wrappers that forward each expense request to the API from ApiClient.create() and return
 * the raw Retrofit Response. Reading the body and checking its status is left to the caller.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.expenseclaims.repository

import com.melnelio.rio.seafarerportalandroid.network.ApiClient
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.expenseclaims.model.ExpenseReqModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.expenseclaims.model.ExpenseResModel
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Response

object ExpenseClaimsRepository {
    suspend fun getexpenses(model: ExpenseReqModel): Response<ExpenseResModel> {
        return ApiClient.create().getexpenses(model)
    }

    suspend fun getexpenseimages(model: ExpenseReqModel): Response<ExpenseResModel> {
        return ApiClient.create().getexpenseimages(model)
    }

    /**
     * fields become named text parts and files the file parts of a single multipart request; the
     * caller chooses every part name.
     */
    suspend fun submitexpense(fields: Map<String, RequestBody>, files: List<MultipartBody.Part>): Response<ExpenseResModel> {
        return ApiClient.create().submitexpense(fields, files)
    }
}
