/*
 * Loads and updates a seafarer's DOA through ProfileRepository, checking each response itself.
 * getPlan publishes the stored DOA entries or null. updateDoa first rejects a missing or empty
 * date and then sends the update. Both calls raise isloading during the request, lower it
 * afterwards, and report problems through showdialog.
 */
package com.melnelio.rio.seafarerportalandroid.ui.profile.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.melnelio.rio.seafarerportalandroid.base.BaseViewModel
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.DoaEntity
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.DoaUpdateReqModel
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.DoaUpdateResModel
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.PlanRequestModel
import com.melnelio.rio.seafarerportalandroid.ui.profile.repository.ProfileRepository
import com.melnelio.rio.seafarerportalandroid.utils.SingleLiveEvent
import kotlinx.coroutines.launch

class DoaUpdateViewModel : BaseViewModel<Any>() {
    val isloading = SingleLiveEvent<Boolean>()
    val showdialog = SingleLiveEvent<String>()
    /** The stored DOA, or null when there is none yet or it could not be loaded. */
    val doaResponse = MutableLiveData<List<DoaEntity>?>()
    val mUpdateResponse = SingleLiveEvent<DoaUpdateResModel>()

    fun getPlan(model: PlanRequestModel) {
        viewModelScope.launch {
            try {
                isloading.value = true
                val response = ProfileRepository.getPlan(model)
                // The checks run in order: HTTP failure, then a missing body, then an
                // authorization value other than "Y". Each throws with its own message, which the
                // catch shows.
                if (!response.isSuccessful) throw Exception("Network Error")
                val body = response.body() ?: throw Exception("Server Error")
                if (body.commonEntity?.isAuthourized != "Y") throw Exception(body.commonEntity?.message)
                // An empty list is published as null. For example, [] becomes null, so "none yet"
                // and a failed load look the same to observers.
                doaResponse.value = body.DoAEntityDetails?.ifEmpty { null }
            } catch (e: Exception) {
                doaResponse.value = null
                // A null message falls back to "Please Try again".
                showdialog.value = e.message ?: "Please Try again"
            }
            isloading.value = false
        }
    }

    /**
     * A null model does nothing. An empty date only shows "Select DoA" and never reaches the
     * network.
     */
    fun updateDoa(model: DoaUpdateReqModel?) {
        if (model == null) return
        if (model.DOADate == "") {
            showdialog.value = "Select DoA"
            return
        }
        viewModelScope.launch {
            try {
                isloading.value = true
                val response = ProfileRepository.updateDoa(model)
                if (!response.isSuccessful) throw Exception("Network Error")
                mUpdateResponse.value = response.body() ?: throw Exception("Server Error")
            } catch (e: Exception) {
                // Every failure here shows the same message, whatever its cause.
                showdialog.value = "Please Try again"
            }
            isloading.value = false
        }
    }
}
