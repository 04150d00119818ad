/*
 * Thin suspend wrappers for the dashboard's start-up requests: feature flags, the reminder list,
 * notification settings and the individual notification count. Each function asks
 * ApiClient.create() for the service on every call and returns the raw Retrofit Response, so
 * checking status codes, empty bodies and errors is left to the caller.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.activity.respository

import com.melnelio.rio.seafarerportalandroid.network.ApiClient
import com.melnelio.rio.seafarerportalandroid.ui.home.activity.model.FeatureReqModel
import com.melnelio.rio.seafarerportalandroid.ui.home.activity.model.FeatureResponseModel
import com.melnelio.rio.seafarerportalandroid.ui.home.activity.model.IndividualNotificationReqModel
import com.melnelio.rio.seafarerportalandroid.ui.home.activity.model.NotificationReminderRespModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.model.IndividualNotificationResponseModel
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.NotificationSettingReqModel
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.NotificationSettingResModel
import retrofit2.Response

object DashBoardRespository {
    suspend fun getFeatures(model: FeatureReqModel): Response<FeatureResponseModel> {
        return ApiClient.create().getFeatures(model)
    }

    /**
     * Takes the same NotificationSettingReqModel as notificationSettings, so both requests carry
     * the same device and employee ids.
     */
    suspend fun remainderList(model: NotificationSettingReqModel): Response<NotificationReminderRespModel> {
        return ApiClient.create().remainderList(model)
    }

    suspend fun notificationSettings(model: NotificationSettingReqModel): Response<NotificationSettingResModel> {
        return ApiClient.create().notificationSettings(model)
    }

    suspend fun getIndividualNotificationCount(model: IndividualNotificationReqModel): Response<IndividualNotificationResponseModel> {
        return ApiClient.create().getIndividualNotificationCount(model)
    }
}
