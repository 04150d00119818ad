/*
 * Sends a password change request through the API client and returns the raw Retrofit response.
 * The caller checks the HTTP status, the body and its status flags itself.
 */
package com.melnelio.rio.seafarerportalandroid.ui.change_password.respository

import com.melnelio.rio.seafarerportalandroid.network.ApiClient
import com.melnelio.rio.seafarerportalandroid.ui.change_password.model.ChangePasswordReq
import com.melnelio.rio.seafarerportalandroid.ui.change_password.model.ChangePasswordRes
import retrofit2.Response

object ChangePasswordRespository {
    suspend fun changePassword(model: ChangePasswordReq): Response<ChangePasswordRes> {
        return ApiClient.create().changePassword(model)
    }
}
