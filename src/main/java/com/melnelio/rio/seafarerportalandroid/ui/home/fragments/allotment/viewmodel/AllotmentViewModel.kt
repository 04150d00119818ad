/*
 * Backs the allotment screens: fetching one allotment by ID, sending a new one and marking a
 * notification read. Each call runs in viewModelScope and reports through the fields here. Errors
 * become showdialog messages, except in readNotification, which drops them.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.allotment.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.allotment.model.AddAllotmentReqModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.allotment.model.AllotmentByIdReqModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.allotment.model.AllotmentResModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.allotment.repository.AllotmentRepository
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.model.NotifReadReqModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.respository.HomeRespository
import com.melnelio.rio.seafarerportalandroid.utils.SingleLiveEvent
import kotlinx.coroutines.launch

class AllotmentViewModel : ViewModel() {
    val isloading = SingleLiveEvent<Boolean>()
    val showdialog = SingleLiveEvent<String>()
    val allotment = MutableLiveData<AllotmentResModel?>()
    val readNotifSuccess = SingleLiveEvent<String>()
    /** The server's message once an allotment is saved. */
    val added = SingleLiveEvent<String>()

    /**
     * Returns allotment at once, before the request ends; every call hands back the same LiveData,
     * so a new observer first sees the previous result.
     */
    fun getallotment(model: AllotmentByIdReqModel): LiveData<AllotmentResModel?> {
        viewModelScope.launch {
            isloading.value = true
            try {
                allotment.value = AllotmentRepository.getallotmentbyid(model).checked { it.commonEntity }
            } catch (ex: Exception) {
                showdialog.value = ex.toMessage()
            }
            isloading.value = false
        }
        return allotment
    }

    /** Sends the allotment; the server's message comes as added when saved, else as showdialog. */
    fun addallotment(model: AddAllotmentReqModel) {
        viewModelScope.launch {
            isloading.value = true
            try {
                // The message may be null and is posted as it is.
                added.value = AllotmentRepository.addallotment(model).checked { it.commonEntity }.commonEntity?.message
            } catch (ex: Exception) {
                showdialog.value = ex.toMessage()
            }
            isloading.value = false
        }
    }

    /**
     * Posts "success" only when the reply body's isAuthourized is "Y"; a null body, another value
     * or an exception posts nothing, and no loading flag is toggled.
     */
    fun readNotification(model: NotifReadReqModel): LiveData<String> {
        viewModelScope.launch {
            try {
                if (HomeRespository.readNotification(model).body()?.commonEntity?.isAuthourized == "Y")
                    readNotifSuccess.value = "success"
            } catch (ex: Exception) {
                // failures are ignored
            }
        }
        // Returned before the request completes, and it is the same event object on every call.
        return readNotifSuccess
    }
}
