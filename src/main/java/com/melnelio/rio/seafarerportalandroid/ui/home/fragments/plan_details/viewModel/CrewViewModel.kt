/*
 * Fetches a plan's crew list on viewModelScope and publishes it through three channels: isloading
 * brackets each request with true then false, showdialog carries one error message, and mdata
 * holds the list.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.plan_details.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.plan_details.model.CrewEntity
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.plan_details.model.CrewReqModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.plan_details.repository.PlanDetailsRepository
import com.melnelio.rio.seafarerportalandroid.utils.SingleLiveEvent
import kotlinx.coroutines.launch
import java.io.IOException

/** The crew list of the plan's vessel; empty when the server has none. */
class CrewViewModel : ViewModel() {
    val isloading = SingleLiveEvent<Boolean>()
    val showdialog = SingleLiveEvent<String>()
    val mdata = MutableLiveData<List<CrewEntity>>()

    fun getcrew(model: CrewReqModel) {
        viewModelScope.launch {
            isloading.postValue(true)
            try {
                val body = PlanDetailsRepository.getcrew(model).body()
                // Only an isAuthourized flag of exactly "Y" gives the crew. A null body, a null
                // crewEntity or any other flag posts an empty list.
                mdata.postValue(if (body?.commonEntity?.isAuthourized == "Y") body.crewEntity ?: emptyList() else emptyList())
            } catch (e: Exception) {
                mdata.postValue(emptyList())
                // An IOException, which is how a failed network call surfaces, becomes "No
                // Internet"; any other error shows its own message.
                showdialog.postValue(if (e is IOException) "No Internet" else e.localizedMessage)
            }
            isloading.postValue(false)
        }
    }
}
