/*
 * Runs one search request for vessels and ports and flattens both result lists into a single list
 * of SearchVesselPortObj rows. getVesselPortList calls VesselTrackerRepository in viewModelScope
 * and lowers isloading once a body arrives. For each non-empty section it then builds a header row
 * (type 2) followed by item rows (type 1). Failures post null data plus a message on showdialog,
 * as the other vessel-tracker view models do.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.vesseltracker.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.vesseltracker.model.PortListItem
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.vesseltracker.model.SearchVesselPortObj
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.vesseltracker.model.SearchVesselReqObj
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.vesseltracker.model.VesselSearchListItem
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.vesseltracker.repository.VesselTrackerRepository
import com.melnelio.rio.seafarerportalandroid.utils.SingleLiveEvent

import java.io.IOException

import kotlinx.coroutines.launch

class VesselPortVM : ViewModel() {
    val isloading = SingleLiveEvent<Boolean>()
    val showdialog = SingleLiveEvent<String>()
    val mdata = MutableLiveData<List<SearchVesselPortObj>>()

    fun getVesselPortList(model: SearchVesselReqObj) {
        viewModelScope.launch {
            try {
                isloading.postValue(true)
                val response = VesselTrackerRepository.getVesselPortList(model)
                if (response?.body() != null) {
                    isloading.postValue(false)
                    if (response.body()!!.commonEntity.isAuthourized == "Y") {
                        // Rows are built in a fixed order, Vessels section first and then Port
                        // section; a section is left out entirely when its list is null or empty.
                        val data = arrayListOf<SearchVesselPortObj>()
                        if (response?.body()?.vesselSearchList != null) {
                            if (response.body()?.vesselSearchList?.isNotEmpty()!!) {
                                val vessellist: List<VesselSearchListItem>? =
                                    response.body()!!.vesselSearchList
                                // The header row has type 2 and no item attached; for example, 2
                                // vessels and 1 port give 5 rows: Vessels header, 2 vessel rows,
                                // Port header, 1 port row.
                                data.add(SearchVesselPortObj("Vessels", "", 2, null, null))
                                // Each vessel row takes the name and vessel type as its first two
                                // fields and the source item in the fourth slot, leaving the port
                                // slot null.
                                vessellist?.forEach { item ->
                                    data.add(SearchVesselPortObj(item.vesselName, item.vesselType, 1, item, null))
                                }
                            }

                        }
                        if (response?.body()?.portList != null) {
                            if (response.body()!!.portList?.isNotEmpty()!!) {
                                val portlist: List<PortListItem>? =
                                    response.body()!!.portList
                                // Port rows mirror vessel rows: name and country first, the port
                                // item in the fifth slot, and a null vessel slot.
                                data.add(SearchVesselPortObj("Port", "", 2, null, null))
                                portlist?.forEach { item ->
                                    data.add(SearchVesselPortObj(item.portName, item.countryName, 1, null, item))
                                }
                            }

                        }
                        // When both sections are missing or empty, an empty list is posted rather
                        // than null, so null here signals only a failure.
                        mdata.postValue(data)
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
                mdata.postValue(null)
                if (e is IOException) {
                    showdialog.postValue("No Internet")
                } else {
                    showdialog.postValue(e.localizedMessage)
                }
                // In this catch, loading is cleared after the message is posted rather than before
                // it.
                isloading.postValue(false)
            }
        }
    }
}
