/*
 * Loads deductions for AllotmentDeduction, turning a null list into an empty one and any exception
 * into a showdialog message. isloading is true only while the request runs, whatever its outcome.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.allotment.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.allotment.model.Deduction
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.allotment.model.DeductionReqModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.allotment.repository.AllotmentRepository
import com.melnelio.rio.seafarerportalandroid.utils.SingleLiveEvent
import kotlinx.coroutines.launch

class AllotmentDeductionViewmodel : ViewModel() {
    val isloading = SingleLiveEvent<Boolean>()
    val showdialog = SingleLiveEvent<String>()
    val deductions = MutableLiveData<List<Deduction>>()

    fun getDedutions(model: DeductionReqModel) {
        viewModelScope.launch {
            isloading.value = true
            try {
                // On failure deductions keeps its earlier value, so the screen keeps showing the
                // last list.
                deductions.value = AllotmentRepository.getDedutions(model).checked { it.commonEntity }.deductions.orEmpty()
            } catch (ex: Exception) {
                showdialog.value = ex.toMessage()
            }
            isloading.value = false
        }
    }
}
