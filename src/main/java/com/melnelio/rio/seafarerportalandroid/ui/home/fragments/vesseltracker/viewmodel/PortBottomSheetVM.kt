/*
 * Fetches the port in/out list for a given PortInOutReqObj through VesselTrackerRepository and
 * reports the result through three observable fields. getPortInOut launches the request in
 * viewModelScope. isloading goes up before the call and down on every exit path. showdialog
 * carries a message for any failure, and mdata receives either a non-empty list or null.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.vesseltracker.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.vesseltracker.model.PortInOutReqObj
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.vesseltracker.model.VesselPortInOutEntityItem
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.vesseltracker.repository.VesselTrackerRepository
import com.melnelio.rio.seafarerportalandroid.utils.SingleLiveEvent

import java.io.IOException

import kotlinx.coroutines.launch

class PortBottomSheetVM : ViewModel() {
    val isloading = SingleLiveEvent<Boolean>()
    val showdialog = SingleLiveEvent<String>()
    val mdata = MutableLiveData<List<VesselPortInOutEntityItem>>()

    /**
     * Success needs a non-null body whose commonEntity.isAuthourized is exactly "Y"; any other
     * value posts null data plus the server's message.
     */
    fun getPortInOut(model: PortInOutReqObj) {
        viewModelScope.launch {
            try {
                isloading.postValue(true)
                val response = VesselTrackerRepository.getPortInOut(model)
                if (response?.body() != null) {
                    isloading.postValue(false)
                    if (response.body()!!.commonEntity.isAuthourized == "Y") {
                        // An empty list is posted as null, so no rows looks the same as a failed
                        // call; a null vesselPortInOutEntity throws here and ends up in the catch
                        // below.
                        if(response.body()!!.vesselPortInOutEntity!!.isNotEmpty()) mdata.postValue(response.body()!!.vesselPortInOutEntity)
                        else mdata.postValue(null)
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
                // An IOException is treated as a connectivity failure; any other exception shows
                // its own localized message, which may be null.
                if (e is IOException) {
                    showdialog.postValue("No Internet")
                } else {
                    showdialog.postValue(e.localizedMessage)
                }
            }
        }
    }
}
