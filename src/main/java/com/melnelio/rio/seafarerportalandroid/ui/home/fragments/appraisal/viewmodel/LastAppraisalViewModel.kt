/*
 * Fetches appraisals and publishes one of two things: the list sorted newest first, or a message
 * for the screen to show.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.appraisal.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.melnelio.rio.seafarerportalandroid.network.ApiClient
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.appraisal.model.AppraisalEntity
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.appraisal.model.AppraisalReqModel
import com.melnelio.rio.seafarerportalandroid.utils.SingleLiveEvent
import kotlinx.coroutines.launch

class LastAppraisalViewModel : ViewModel() {
    /** The seafarer's appraisals, newest first. */
    val appraisals = SingleLiveEvent<List<AppraisalEntity>>()
    val showdialog = SingleLiveEvent<String>()

    fun getAppraisals(model: AppraisalReqModel) {
        viewModelScope.launch {
            try {
                // A null body (a missing reply body) takes the message branch below, because the
                // safe calls turn the whole test false.
                val body = ApiClient.create().getLastAppraisals(model).body()
                // Success needs only the authorisation flag to be "Y". transactionStatus is not
                // checked here. If the body or status is missing, "Please Try again" is shown.
                if (body?.commonEntity?.isAuthourized == "Y") {
                    // The sort compares toDate as strings. With yyyy-MM-dd text this matches date
                    // order: "2021-01-05" comes before "2020-12-31". A null list becomes empty.
                    appraisals.value = body.appraisalEntity.orEmpty().sortedByDescending { it.toDate }
                } else {
                    showdialog.value = body?.commonEntity?.message ?: "Please Try again"
                }
            } catch (e: Exception) {
                // Every exception from the call or from parsing is reported with this same
                // message.
                showdialog.value = "No Internet"
            }
        }
    }
}
