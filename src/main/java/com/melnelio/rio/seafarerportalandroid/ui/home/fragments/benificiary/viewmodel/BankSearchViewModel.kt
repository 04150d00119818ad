/*
 * Runs bank searches for the bank-picker screen. searchbank sends the given request on
 * viewModelScope and publishes the found banks in banks. Any exception becomes a showdialog
 * message through toMessage. isloading is true while the request runs.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.benificiary.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.allotment.viewmodel.checked
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.allotment.viewmodel.toMessage
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.benificiary.model.BankDetail
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.benificiary.model.BankSearchReqModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.benificiary.repository.BenificiaryRepository
import com.melnelio.rio.seafarerportalandroid.utils.SingleLiveEvent
import kotlinx.coroutines.launch

class BankSearchViewModel : ViewModel() {
    val isloading = SingleLiveEvent<Boolean>()
    /** The search text, bound two-way to the search field. */
    val searchkey = MutableLiveData<String>()
    val showdialog = SingleLiveEvent<String>()
    val banks = MutableLiveData<List<BankDetail>>()

    fun searchbank(model: BankSearchReqModel) {
        viewModelScope.launch {
            isloading.value = true
            try {
                // A reply without bankDetails becomes an empty list, so the screen's list is
                // cleared. After an exception, banks keeps its previous value.
                banks.value = BenificiaryRepository.searchbank(model).checked { it.commonEntity }.bankDetails.orEmpty()
            } catch (ex: Exception) {
                showdialog.value = ex.toMessage()
            }
            isloading.value = false
        }
    }
}
