/*
 * Loads plans and records accept/decline choices for Plans. Each call runs in viewModelScope on
 * the main thread, so LiveData values are set directly. Every failure becomes an exception whose
 * message goes to showdialog. Failures include a non-2xx reply, a missing body, a status flag
 * other than "Y" and a thrown network error.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.plan.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.melnelio.rio.seafarerportalandroid.base.BaseViewModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.plan.model.PlanAcceptanceReqModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.plan.model.PlanEntity
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.plan.model.PlansRequestModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.plan.repository.PlanRepository
import com.melnelio.rio.seafarerportalandroid.utils.SingleLiveEvent
import kotlinx.coroutines.launch

class PlansViewModel : BaseViewModel<Any>() {
    val plans = MutableLiveData<List<PlanEntity>>()
    val showdialog = SingleLiveEvent<String>()
    /** Adapter index and acceptance ("Y"/"N") of a plan the server has updated. */
    val acceptanceChanged = SingleLiveEvent<Pair<Int, String>>()

    fun getPlans(model: PlansRequestModel) {
        viewModelScope.launch {
            try {
                val response = PlanRepository.getPlans(model)
                if (!response.isSuccessful) throw Exception("Network Error")
                val body = response.body() ?: throw Exception("Server Error")
                // The list requires isAuthourized to be "Y", while the update below checks
                // transactionStatus instead. The server's message is shown, or "Please Try again"
                // when that message is null.
                if (body.commonEntity.isAuthourized != "Y") throw Exception(body.commonEntity.message)
                plans.value = body.planEntity ?: emptyList()
            } catch (e: Exception) {
                // On failure the list is reset to empty, so Plans shows its no-plans view.
                plans.value = emptyList()
                showdialog.value = e.message ?: "Please Try again"
            }
        }
    }

    fun updatePlanAcceptance(model: PlanAcceptanceReqModel, index: Int) {
        viewModelScope.launch {
            try {
                val response = PlanRepository.updatePlanAcceptance(model)
                if (!response.isSuccessful) throw Exception("Network Error")
                val body = response.body() ?: throw Exception("Server Error")
                if (body.commonEntity.transactionStatus != "Y") throw Exception(body.commonEntity.message)
                // Reports the acceptance that was sent, not a value read from the reply; plans
                // itself is not changed.
                acceptanceChanged.value = Pair(index, model.acceptance)
            } catch (e: Exception) {
                showdialog.value = e.message ?: "Please Try again"
            }
        }
    }
}
