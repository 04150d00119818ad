/*
 * Forwards training requests to the network layer as suspend calls and returns the raw Retrofit
 * Response, so callers check the status and body themselves.
 */
package com.melnelio.rio.seafarerportalandroid.ui.training.repository

import com.melnelio.rio.seafarerportalandroid.network.ApiClient
import com.melnelio.rio.seafarerportalandroid.ui.training.model.NotificationReadStatus
import com.melnelio.rio.seafarerportalandroid.ui.training.model.NotificationReadStatusResponse
import com.melnelio.rio.seafarerportalandroid.ui.training.model.TrainingReqModel
import com.melnelio.rio.seafarerportalandroid.ui.training.model.TrainingUpdationReqModel
import com.melnelio.rio.seafarerportalandroid.ui.training.model.TrainingreservationResModel

import retrofit2.Response

object TrainingRepository {
    /**
     * Each method calls ApiClient.create() on every request instead of holding a service instance
     * here.
     */
    suspend fun getTraingingDetails(model: TrainingReqModel): Response<TrainingreservationResModel> {
        return ApiClient.create().getTraingingDetails(model)
    }

    /**
     * An update reply uses the same response model as the details fetch, so callers can parse both
     * the same way.
     */
    suspend fun updateTraining(model: TrainingUpdationReqModel): Response<TrainingreservationResModel> {
        return ApiClient.create().updateTraining(model)
    }

    suspend fun notificationReadStatus(model: NotificationReadStatus): Response<NotificationReadStatusResponse> {
        return ApiClient.create().notificationReadStatus(model)
    }


}
