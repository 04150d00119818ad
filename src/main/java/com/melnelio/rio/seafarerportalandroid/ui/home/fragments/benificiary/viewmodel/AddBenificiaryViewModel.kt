/*
 * Backs the add-beneficiary form: it looks up the bank of a typed SWIFT code, saves a beneficiary
 * and marks notifications as read, each in a coroutine on viewModelScope. The SWIFT lookup and the
 * save set isloading to true before the request and to false after it, whatever the outcome. In
 * both, any exception raised in the try, from the repository call or from checked, is turned into
 * text by toMessage and shown through showdialog. Results reach the screen on private events,
 * which are exposed through the getters or returned by the calls.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.benificiary.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.allotment.viewmodel.checked
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.allotment.viewmodel.toMessage
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.benificiary.model.AddBenefReqModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.benificiary.model.BankEntity
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.benificiary.model.SwiftCodeReqModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.benificiary.repository.BenificiaryRepository
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.model.NotifReadReqModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.respository.HomeRespository
import com.melnelio.rio.seafarerportalandroid.utils.SingleLiveEvent
import com.melnelio.rio.seafarerportalandroid.utils.Utils
import kotlinx.coroutines.launch

class AddBenificiaryViewModel(application: Application) : AndroidViewModel(application) {
    val isloading = SingleLiveEvent<Boolean>()
    val showdialog = SingleLiveEvent<String>()
    val readNotifSuccess = SingleLiveEvent<String>()
    /**
     * Exposed through getSwiftcode so the form can write into it; verifyswiftcode reads whatever
     * value it holds at call time.
     */
    private val swiftcode = SingleLiveEvent<String>()
    private val bankentity = SingleLiveEvent<BankEntity>()
    private val beneficiaryadded = SingleLiveEvent<String>()

    /** The SWIFT code typed in the form. */
    fun getSwiftcode(): SingleLiveEvent<String> = swiftcode

    /** Emits the server's message once a beneficiary is saved. */
    fun getBeneficiaryadded(): LiveData<String> = beneficiaryadded

    /**
     * Looks up the bank of the typed SWIFT code (none when it is blank); the bank comes on the
     * returned LiveData, the same one on every call.
     */
    fun verifyswiftcode(): LiveData<BankEntity> {
        // A null or whitespace-only code becomes "", which sends no request.
        val code = swiftcode.value?.trim().orEmpty()
        val app = getApplication<Application>()
        // With a blank code no coroutine starts, and the caller gets bankentity back with whatever
        // bank it already held.
        if (code.isNotEmpty()) viewModelScope.launch {
            isloading.value = true
            try {
                // The request carries the device id and employee id read from preferences under
                // "devid" and "empid", plus the trimmed code.
                val model = SwiftCodeReqModel(Utils.getvaluefromsp(app, app, "devid"), Utils.getvaluefromsp(app, app, "empid"), code)
                // A reply without a bankEntity leaves bankentity untouched, so no new bank is
                // emitted.
                BenificiaryRepository.verifyswiftcode(model)
                    .checked { it.commonEntity }.bankEntity?.let { bankentity.value = it }
            } catch (ex: Exception) {
                showdialog.value = ex.toMessage()
            }
            // This sits outside the try, so the spinner is cleared after success and after an
            // exception alike.
            isloading.value = false
        }
        return bankentity
    }

    fun addbenificiary(model: AddBenefReqModel) {
        viewModelScope.launch {
            isloading.value = true
            try {
                // If the server sends no message, null is emitted.
                beneficiaryadded.value = BenificiaryRepository.addbenificiary(model).checked { it.commonEntity }.commonEntity?.message
            } catch (ex: Exception) {
                showdialog.value = ex.toMessage()
            }
            isloading.value = false
        }
    }

    fun readNotification(model: NotifReadReqModel): LiveData<String> {
        viewModelScope.launch {
            try {
                // Only an isAuthourized of "Y" emits. A null body, any other value or an exception
                // emits nothing, and no spinner is shown for this call.
                if (HomeRespository.readNotification(model).body()?.commonEntity?.isAuthourized == "Y")
                    readNotifSuccess.value = "success"
            } catch (ex: Exception) {
                // failures are ignored
            }
        }
        return readNotifSuccess
    }
}
