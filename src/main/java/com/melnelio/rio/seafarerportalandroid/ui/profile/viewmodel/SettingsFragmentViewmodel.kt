/*
 * Sends a logout request through ProfileRepository and reports loading, errors and the response
 * body to observers as one-time events.
 */
package com.melnelio.rio.seafarerportalandroid.ui.profile.viewmodel

import androidx.lifecycle.viewModelScope
import com.melnelio.rio.seafarerportalandroid.base.BaseViewModel
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.LogoutReqModel
import com.melnelio.rio.seafarerportalandroid.ui.profile.repository.ProfileRepository
import com.melnelio.rio.seafarerportalandroid.utils.SingleLiveEvent
import kotlinx.coroutines.launch

class SettingsFragmentViewmodel : BaseViewModel<Any>() {
    val isloading = SingleLiveEvent<Boolean>()
    val showdialog = SingleLiveEvent<String>()
    val logoutResponse = SingleLiveEvent<String>()

    fun logout(model: LogoutReqModel) {
        viewModelScope.launch {
            try {
                isloading.value = true
                val response = ProfileRepository.logout(model)
                if (response == null) {
                    throw Exception("No Internet")
                }
                // Only a null response is treated as failure here. Any non-null response, whatever
                // its HTTP status, clears loading and emits its body to logoutResponse, and that
                // body may be null.
                isloading.value = false
                logoutResponse.value = response.body()
            } catch (ex: Exception) {
                // On failure loading is cleared and the error is shown; logoutResponse is not emitted.
                isloading.value = false
                showdialog.value = ex.message ?: ex.toString()
            }
        }
    }
}
