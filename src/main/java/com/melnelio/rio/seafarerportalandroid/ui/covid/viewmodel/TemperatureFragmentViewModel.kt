/*
 * Sends a temperature reading and reports the outcome once. isloading is true for the length of
 * the call. reply gets the server's message, "Please Try again" when the body, the status block or
 * the message is missing, or "No Internet" on any exception. Both values are set on the main
 * thread in viewModelScope.
 */
package com.melnelio.rio.seafarerportalandroid.ui.covid.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.melnelio.rio.seafarerportalandroid.network.ApiClient
import com.melnelio.rio.seafarerportalandroid.ui.covid.model.TemperatureLogReqModel
import com.melnelio.rio.seafarerportalandroid.utils.SingleLiveEvent
import kotlinx.coroutines.launch

class TemperatureFragmentViewModel : ViewModel() {
    val isloading = MutableLiveData<Boolean>()
    /** The server's answer to a sent reading. */
    val reply = SingleLiveEvent<String>()

    fun saveTemperature(model: TemperatureLogReqModel) {
        viewModelScope.launch {
            isloading.value = true
            reply.value = try {
                ApiClient.create().saveTemperatureLog(model).body()?.commonEntity?.message ?: "Please Try again"
            } catch (e: Exception) {
                "No Internet"
            }
            isloading.value = false
        }
    }
}
