/*
 * Loads the allotment list for AllotmentList through one helper, load, and the public calls differ
 * only in the loading flag they toggle and the request they run. The checked reply replaces
 * allotments whole; any exception becomes a showdialog message and leaves the last list in place.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.allotment.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.allotment.model.AllotmentByMonthReqModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.allotment.model.AllotmentReqModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.allotment.model.AllotmentResModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.allotment.repository.AllotmentRepository
import com.melnelio.rio.seafarerportalandroid.utils.SingleLiveEvent
import kotlinx.coroutines.launch
import retrofit2.Response

class AllotmentListViewModel : ViewModel() {
    /** The whole list is loading (shimmer). */
    val isloading = SingleLiveEvent<Boolean>()
    /** The list is reloading for one month (progress bar). */
    val isloadingnew = SingleLiveEvent<Boolean>()
    val showdialog = SingleLiveEvent<String>()
    val allotments = MutableLiveData<AllotmentResModel>()

    /** The whole list, the master lists its rows and forms look up stored first. */
    fun getallotmentlist(model: AllotmentReqModel) = load(isloading) {
        // If storing the master lists throws, the list request is skipped and only the dialog
        // appears.
        AllotmentRepository.storeMasterLists(model.DeviceId, model.EmpId)
        AllotmentRepository.getallotmentlist(model)
    }

    fun getallotmentlistbymonth(model: AllotmentByMonthReqModel) =
        load(isloadingnew) { AllotmentRepository.getallotmentlistbymonth(model) }

    private fun load(loading: SingleLiveEvent<Boolean>, call: suspend () -> Response<AllotmentResModel>) {
        // Calls are not serialised: if two overlap, whichever finishes last sets allotments.
        viewModelScope.launch {
            loading.value = true
            try {
                allotments.value = call().checked { it.commonEntity }
            } catch (ex: Exception) {
                showdialog.value = ex.toMessage()
            }
            // Cleared after success and failure alike.
            loading.value = false
        }
    }
}
