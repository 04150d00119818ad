/*
 * Passes each course calendar, batch, apply and recommendation request straight to the API service
 * and hands back the raw Retrofit Response. Each call builds its service through
 * ApiClient.create() on the spot. No state is kept between calls, so callers check the status and
 * error body themselves.
 */
package com.melnelio.rio.seafarerportalandroid.ui.mtccoursecalendar.repository

import com.melnelio.rio.seafarerportalandroid.network.ApiClient
import com.melnelio.rio.seafarerportalandroid.ui.mtccoursecalendar.model.MDMReqModel
import com.melnelio.rio.seafarerportalandroid.ui.mtccoursecalendar.model.MDMRespModel
import com.melnelio.rio.seafarerportalandroid.ui.mtccoursecalendar.model.MTCApplyReqModel
import com.melnelio.rio.seafarerportalandroid.ui.mtccoursecalendar.model.MTCCourseCalendarReqModel
import com.melnelio.rio.seafarerportalandroid.ui.mtccoursecalendar.model.MTCCourseCalendarRespModel
import com.melnelio.rio.seafarerportalandroid.ui.mtccoursecalendar.model.TrainingRecommReqModel
import retrofit2.Response

object MTCCourseCalendarRepository {
    /**
     * Each function is suspend and must run inside a coroutine; none catches exceptions, so a
     * failed call reaches the caller.
     */
    suspend fun getMTCCourseCalendarDetails(model: MTCCourseCalendarReqModel): Response<MTCCourseCalendarRespModel> {
        return ApiClient.create().getMTCCourseCalendarDetails(model)
    }

    suspend fun getMdmBatchDetails(model: MDMReqModel): Response<MDMRespModel> {
        return ApiClient.create().getMdmBatchDetails(model)
    }

    suspend fun mtcApplyForTraining(model: MTCApplyReqModel): Response<MTCCourseCalendarRespModel> {
        return ApiClient.create().mtcApplyForTraining(model)
    }

    /**
     * The service method is named fetchTrainingRecommendations, but its response uses the same
     * model as the course calendar.
     */
    suspend fun getTrainingRecommendations(model: TrainingRecommReqModel): Response<MTCCourseCalendarRespModel> {
        return ApiClient.create().fetchTrainingRecommendations(model)
    }
}
