/*
 * Fetches sea service history through ProfileRepository and publishes the loading state, a
 * one-time error message and the response body. getSeaServiceHistory launches the request and
 * returns seaServiceRepsonse right away. A value reaches that LiveData later, and only when the
 * body is present and authorized with "Y".
 */
package com.melnelio.rio.seafarerportalandroid.ui.profile.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.melnelio.rio.seafarerportalandroid.base.BaseViewModel
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.SeaServiceHistoryReqModel
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.SeaServiceHistoryRespModel
import com.melnelio.rio.seafarerportalandroid.ui.profile.repository.ProfileRepository
import com.melnelio.rio.seafarerportalandroid.utils.SingleLiveEvent
import kotlinx.coroutines.launch

class SeaServiceViewModel() : BaseViewModel<Any>() {
    val isloading = SingleLiveEvent<Boolean>()
    val showdialog = SingleLiveEvent<String>()
    val seaServiceRepsonse =  MutableLiveData<SeaServiceHistoryRespModel>()

    fun getSeaServiceHistory(seaServiceHistoryReqModel: SeaServiceHistoryReqModel) : MutableLiveData<SeaServiceHistoryRespModel>{
        viewModelScope.launch {
            try {
                // Because isloading is a SingleLiveEvent here, each true and false is delivered as
                // a one-time event rather than as a lasting state.
                isloading.value = true
                val response = ProfileRepository.getSeaServiceHistory(seaServiceHistoryReqModel)
                if (response == null) {
                    isloading.value = false
                    throw Exception("No Internet")
                }
                else if (!response.isSuccessful) {
                    throw Exception("Network Error")
                }
                else if (response.body() == null) {
                    throw Exception("Server Error")
                }
               else if (response.body()?.commonEntity?.isAuthourized == "Y") {
                    // body() was already checked for null in the branch above, so the non-null
                    // assertion relies on that earlier check.
                    seaServiceRepsonse.value = response.body()!!
                    isloading.value = false
                } else
                    throw Exception(response.body()?.commonEntity?.message)
            } catch (exception: Exception) {
                isloading.value = false
                showdialog.value = exception.message ?: exception.toString()
            }
        }
        // Returned before the coroutine finishes, so callers must observe it rather than read its
        // value immediately.
        return seaServiceRepsonse
    }
}
