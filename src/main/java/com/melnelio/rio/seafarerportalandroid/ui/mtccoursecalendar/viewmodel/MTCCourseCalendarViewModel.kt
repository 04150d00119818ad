/*
 * Loads course-calendar data and applies for batches through one helper. Each request posts the
 * loading flag, runs its repository call in viewModelScope and posts the body to a LiveData kept
 * for that kind of request, passing the body on only when commonEntity.isAuthourized is "Y".
 * Because those LiveData are fields, a later call of the same kind overwrites the earlier result.
 * Marking a notification as read goes through the home repository and reports only success.
 */
package com.melnelio.rio.seafarerportalandroid.ui.mtccoursecalendar.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.model.NotifReadReqModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.respository.HomeRespository
import com.melnelio.rio.seafarerportalandroid.ui.mtccoursecalendar.model.MDMReqModel
import com.melnelio.rio.seafarerportalandroid.ui.mtccoursecalendar.model.MDMRespModel
import com.melnelio.rio.seafarerportalandroid.ui.mtccoursecalendar.model.MTCApplyReqModel
import com.melnelio.rio.seafarerportalandroid.ui.mtccoursecalendar.model.MTCCourseCalendarReqModel
import com.melnelio.rio.seafarerportalandroid.ui.mtccoursecalendar.model.MTCCourseCalendarRespModel
import com.melnelio.rio.seafarerportalandroid.ui.mtccoursecalendar.model.TrainingRecommReqModel
import com.melnelio.rio.seafarerportalandroid.ui.mtccoursecalendar.repository.MTCCourseCalendarRepository
import com.melnelio.rio.seafarerportalandroid.utils.SingleLiveEvent
import kotlinx.coroutines.launch
import retrofit2.Response

/**
 * Each call starts a request and returns a LiveData that gets the reply body, or null when the call
 * fails or the session is not authorised.
 */
class MTCCourseCalendarViewModel : ViewModel() {
    /**
     * Shared by all four loads: each start posts true and each finish posts false, so with
     * overlapping loads the first finish clears it.
     */
    val isloading = SingleLiveEvent<Boolean>()
    private val mdmDetails = MutableLiveData<MDMRespModel?>()
    private val courseDetails = MutableLiveData<MTCCourseCalendarRespModel?>()
    private val trainingRecommendations = MutableLiveData<MTCCourseCalendarRespModel?>()
    private val applyResult = MutableLiveData<MTCCourseCalendarRespModel?>()
    /**
     * Receives "success" only; failed or unauthorised reads post nothing.
     */
    private val readNotifSuccess = SingleLiveEvent<String>()

    fun getMDMBatchDetails(model: MDMReqModel): LiveData<MDMRespModel?> =
        load(mdmDetails, { it.commonEntity?.isAuthourized }) { MTCCourseCalendarRepository.getMdmBatchDetails(model) }

    fun getMTCCourseDetails(model: MTCCourseCalendarReqModel): LiveData<MTCCourseCalendarRespModel?> =
        load(courseDetails, { it.commonEntity?.isAuthourized }) { MTCCourseCalendarRepository.getMTCCourseCalendarDetails(model) }

    fun getTrainingRecommendations(model: TrainingRecommReqModel): LiveData<MTCCourseCalendarRespModel?> =
        load(trainingRecommendations, { it.commonEntity?.isAuthourized }) { MTCCourseCalendarRepository.getTrainingRecommendations(model) }

    fun mtcApplyForTraining(model: MTCApplyReqModel): LiveData<MTCCourseCalendarRespModel?> =
        load(applyResult, { it.commonEntity?.isAuthourized }) { MTCCourseCalendarRepository.mtcApplyForTraining(model) }

    fun readNotification(model: NotifReadReqModel): LiveData<String> {
        viewModelScope.launch {
            try {
                // Does not touch isloading, unlike the four loads.
                if (HomeRespository.readNotification(model).body()?.commonEntity?.isAuthourized == "Y")
                    readNotifSuccess.postValue("success")
            } catch (ex: Exception) {
                // failures are ignored
            }
        }
        return readNotifSuccess
    }

    /**
     * authorised pulls the flag out of a body, and call returns a Retrofit Response whose body is
     * null when the reply was not successful; both that case and an exception end as a posted
     * null.
     */
    private fun <T> load(target: MutableLiveData<T?>, authorised: (T) -> String?, call: suspend () -> Response<T>): LiveData<T?> {
        isloading.postValue(true)
        viewModelScope.launch {
            try {
                val body = call().body()
                // Example: a body whose flag is "N" posts null, just like a failed request.
                target.postValue(if (body != null && authorised(body) == "Y") body else null)
            } catch (e: Exception) {
                target.postValue(null)
            }
            isloading.postValue(false)
        }
        return target
    }
}
