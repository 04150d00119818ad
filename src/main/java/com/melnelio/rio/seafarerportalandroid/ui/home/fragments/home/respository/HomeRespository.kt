/*
 * Home-screen network calls: each suspend function passes its request model to the matching method
 * of the client from ApiClient.create() and returns the Retrofit Response untouched. Nothing here
 * checks the HTTP status, reads the body or catches errors. Callers must run these from a
 * coroutine, read body() themselves (Retrofit gives null for an unsuccessful response) and catch
 * the exceptions a failed connection throws. EticketViewModel.readNotification, for one, wraps its
 * call in try and acts only when commonEntity.isAuthourized is "Y".
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.respository

import com.melnelio.rio.seafarerportalandroid.network.ApiClient
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.model.NotifReadReqModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.model.NotificationCountResModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.model.NotificationResponseModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.model.ProfileDetailsReqModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.model.ProfileDetailsResponseModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.model.QurantineSettingReqModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.model.QurantineSettingResModel
import com.melnelio.rio.seafarerportalandroid.ui.home.model.ApplicationUpdateReqModel
import com.melnelio.rio.seafarerportalandroid.ui.home.model.ApplicationUpdateResModel
import com.melnelio.rio.seafarerportalandroid.ui.home.model.UpdateInfoSendModel
import retrofit2.Response

object HomeRespository {
    suspend fun getProfileDetails(model: ProfileDetailsReqModel): Response<ProfileDetailsResponseModel> {
        return ApiClient.create().getProfileDetails(model)
    }

    suspend fun getNotification(model: ProfileDetailsReqModel): Response<NotificationCountResModel> {
        return ApiClient.create().getNotification(model)
    }

    suspend fun chechApplicationUpdates(model: ApplicationUpdateReqModel): Response<ApplicationUpdateResModel> {
        return ApiClient.create().chechApplicationUpdates(model)
    }

    suspend fun appUpdateInfo(model: UpdateInfoSendModel): Response<ApplicationUpdateResModel> {
        return ApiClient.create().appUpdateInfo(model)
    }

    suspend fun getQurantineSettings(model: QurantineSettingReqModel): Response<QurantineSettingResModel> {
        return ApiClient.create().getQurantineSettings(model)
    }

    /**
     * EticketViewModel calls this and treats any exception, or an isAuthourized other than "Y", as
     * a silent no-op.
     */
    suspend fun readNotification(model: NotifReadReqModel): Response<NotificationResponseModel> {
        return ApiClient.create().readNotification(model)
    }
}
