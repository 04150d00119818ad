/*
 * Forwards the three account calls (sign in, sign up and forgot password) to the ApiClient service
 * as suspend functions and hands back the raw Retrofit Response. Sign-up and forgot-password share
 * the status-only AccountResponseModel reply. Callers run these from a coroutine and read body()
 * and the status themselves.
 */
package com.melnelio.rio.seafarerportalandroid.ui.login.respository

import com.melnelio.rio.seafarerportalandroid.network.ApiClient
import com.melnelio.rio.seafarerportalandroid.ui.login.model.AccountResponseModel
import com.melnelio.rio.seafarerportalandroid.ui.login.model.ForgotPasswordRequestModel
import com.melnelio.rio.seafarerportalandroid.ui.login.model.LoginRequestmodel
import com.melnelio.rio.seafarerportalandroid.ui.login.model.LoginResponseModel
import com.melnelio.rio.seafarerportalandroid.ui.login.model.RegisterRequestModel
import retrofit2.Response

object LoginRespository {
    suspend fun doLogin(model: LoginRequestmodel): Response<LoginResponseModel> {
        return ApiClient.create().doLogin(model)
    }

    suspend fun createAccount(model: RegisterRequestModel): Response<AccountResponseModel> {
        return ApiClient.create().createAccount(model)
    }

    suspend fun forgotPassword(model: ForgotPasswordRequestModel): Response<AccountResponseModel> {
        return ApiClient.create().forgotPassword(model)
    }
}
