/*
 * Runs a password-change request on the ViewModel's coroutine scope and reports it through two
 * observable channels: isLoading is set around the call, and a single-shot event carries the
 * response. Callers get the event object back at once and must observe it, since the result is
 * posted later.
 */
package com.melnelio.rio.seafarerportalandroid.ui.change_password.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.melnelio.rio.seafarerportalandroid.ui.change_password.model.ChangePasswordReq
import com.melnelio.rio.seafarerportalandroid.ui.change_password.model.ChangePasswordRes
import com.melnelio.rio.seafarerportalandroid.ui.change_password.respository.ChangePasswordRespository
import com.melnelio.rio.seafarerportalandroid.utils.SingleLiveEvent

import kotlinx.coroutines.launch

class ChangePasswordViewModel : ViewModel() {

    /**
     * One event instance serves every call, so repeated requests post to the same observers.
     */
    private var submitFeedbackState = SingleLiveEvent<ChangePasswordRes>()
    var isLoading = MutableLiveData<Boolean>()

    fun changePassword(model: ChangePasswordReq): SingleLiveEvent<ChangePasswordRes> {
        viewModelScope.launch {
            try {
                isLoading.postValue(true)
                val response = ChangePasswordRespository.changePassword(model)
                if (response != null) {
                    if (response.body() != null) {
                        // Only an authorized result is delivered; anything else is reported as a failure
                        if (response.body()?.commonEntity?.isAuthourized == "Y") {
                            submitFeedbackState.postValue(response.body())
                            isLoading.postValue(false)
                        } else {
                            // Both throws leave the try block early, so failures share the catch
                            // block's handling.
                            throw Exception("Network error1")
                        }
                    } else {
                        throw Exception("Network error")
                    }
                }
            } catch (e: Exception) {
                isLoading.postValue(false)
                // Posting null is how observers learn the request failed or was unauthorized.
                submitFeedbackState.postValue(null)
            }
        }
        // Returned before the launched coroutine finishes.
        return submitFeedbackState
    }
}
