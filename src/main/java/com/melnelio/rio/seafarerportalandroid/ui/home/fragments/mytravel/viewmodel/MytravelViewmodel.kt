/*
 * Loads the e-ticket list for Mytravel, launching one coroutine per getdata call with isloading
 * set true before the request and false after it.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.mytravel.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.melnelio.rio.seafarerportalandroid.network.ApiClient
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.mytravel.model.EticketEntity
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.mytravel.model.EticketReqModel
import com.melnelio.rio.seafarerportalandroid.utils.SingleLiveEvent
import kotlinx.coroutines.launch

class MytravelViewmodel : ViewModel() {
    val isloading = SingleLiveEvent<Boolean>()
    val ticketlist = SingleLiveEvent<List<EticketEntity>>()
    val showdialog = SingleLiveEvent<String>()

    fun getdata(model: EticketReqModel) {
        viewModelScope.launch {
            isloading.postValue(true)
            try {
                val body = ApiClient.create().getEtickets(model).body()
                // Only isAuthourized "Y" yields a list, and a null list becomes empty. Otherwise
                // the server's message, or "Please Try again" when it is absent, goes to
                // showdialog.
                if (body?.commonEntity?.isAuthourized == "Y") {
                    ticketlist.postValue(body.eticketEntity ?: emptyList())
                } else {
                    showdialog.postValue(body?.commonEntity?.message ?: "Please Try again")
                }
            } catch (e: Exception) {
                // Any exception, not only a lost connection, is reported as "No Internet".
                showdialog.postValue("No Internet")
            }
            isloading.postValue(false)
        }
    }
}
