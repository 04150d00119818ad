/*
 * Fetches vessel details for a VesselDetailsReqObj through VesselTrackerRepository and exposes the
 * outcome via isloading, showdialog and mdata, with the same request flow as the port bottom
 * sheet. Each call to getVesselDetails starts its own coroutine in viewModelScope, which is
 * cancelled when the ViewModel is cleared.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.vesseltracker.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.vesseltracker.model.VesselDetailsReqObj
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.vesseltracker.model.VesselDetailsRespObj
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.vesseltracker.repository.VesselTrackerRepository
import com.melnelio.rio.seafarerportalandroid.utils.SingleLiveEvent

import java.io.IOException

import kotlinx.coroutines.launch

class VesselBottomSheetVM : ViewModel() {
    val isloading = SingleLiveEvent<Boolean>()
    val showdialog = SingleLiveEvent<String>()
    val mdata = MutableLiveData<VesselDetailsRespObj>()

    fun getVesselDetails(model: VesselDetailsReqObj) {
        viewModelScope.launch {
            try {
                isloading.postValue(true)
                val response = VesselTrackerRepository.getVesselDetails(model)
                // A null response or a null body both count as failure and produce the generic
                // retry message.
                if (response?.body() != null) {
                    isloading.postValue(false)
                    if (response.body()!!.commonEntity.isAuthourized == "Y") {
                        // The whole response object is posted, including commonEntity, rather than
                        // an extracted list, and no emptiness check applies.
                        mdata.postValue(response.body())
                    } else {
                        mdata.postValue(null)
                        showdialog.postValue(response.body()!!.commonEntity.message)
                    }

                } else {
                    mdata.postValue(null)
                    showdialog.postValue("Please Try again")
                    isloading.postValue(false)
                }
            } catch (e: Exception) {
                isloading.postValue(false)
                mdata.postValue(null)
                if (e is IOException) {
                    showdialog.postValue("No Internet")
                } else {
                    showdialog.postValue(e.localizedMessage)
                }
            }
        }
    }
}
