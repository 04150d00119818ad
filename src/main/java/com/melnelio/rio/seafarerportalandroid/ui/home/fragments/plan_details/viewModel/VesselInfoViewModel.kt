/*
 * Fetches one vessel's details through VesselTrackerRepository on viewModelScope. Each request is
 * bracketed by isloading true and then false, and either the reply or null is posted to mdata, so
 * an observer reads null as no details.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.plan_details.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.vesseltracker.model.VesselDetailsReqObj
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.vesseltracker.model.VesselDetailsRespObj
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.vesseltracker.repository.VesselTrackerRepository
import com.melnelio.rio.seafarerportalandroid.utils.SingleLiveEvent
import kotlinx.coroutines.launch
import java.io.IOException

/** The plan's vessel details for the vessel info tab; null in mdata when there are none. */
class VesselInfoViewModel : ViewModel() {
    val isloading = SingleLiveEvent<Boolean>()
    val showdialog = SingleLiveEvent<String>()
    val mdata = MutableLiveData<VesselDetailsRespObj?>()

    fun getVesselDetails(model: VesselDetailsReqObj) {
        viewModelScope.launch {
            isloading.postValue(true)
            try {
                val body = VesselTrackerRepository.getVesselDetails(model).body()
                // takeIf keeps the whole reply only when its status flag is exactly "Y"; a null
                // body or any other flag posts null.
                mdata.postValue(body?.takeIf { it.commonEntity.isAuthourized == "Y" })
            } catch (e: Exception) {
                // A failure also clears mdata, so details from an earlier request do not stay on
                // screen.
                mdata.postValue(null)
                showdialog.postValue(if (e is IOException) "No Internet" else e.localizedMessage)
            }
            isloading.postValue(false)
        }
    }
}
