/*
 * Drives the OTP step. getotp asks the server to send a one-time password and emits the server's
 * message on otpsent. sendotp submits the typed code and emits true on otpverified. Both calls set
 * isloading around the request and send any exception to showdialog through toMessage. Nothing
 * here enforces the order of the two calls. The class is open so screens can extend it.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.benificiary.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.allotment.repository.AllotmentRepository
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.allotment.viewmodel.checked
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.allotment.viewmodel.toMessage
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.benificiary.model.OtpReqModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.benificiary.model.SendOtpReqModel
import com.melnelio.rio.seafarerportalandroid.utils.SingleLiveEvent
import kotlinx.coroutines.launch

/** Has the server send a one-time password and checks the one typed. */
open class VerifyOtpViewModel : ViewModel() {
    val isloading = SingleLiveEvent<Boolean>()
    val showdialog = SingleLiveEvent<String>()
    /** The server's message once an OTP is on its way. */
    val otpsent = SingleLiveEvent<String>()
    /**
     * Only ever set to true in this class; when an exception is raised, the outcome is reported
     * through showdialog instead.
     */
    val otpverified = SingleLiveEvent<Boolean>()

    fun getotp(model: OtpReqModel) {
        viewModelScope.launch {
            isloading.value = true
            try {
                // If the reply carries no message, null is emitted.
                otpsent.value = AllotmentRepository.getotp(model).checked { it.commonEntity }.commonEntity?.message
            } catch (ex: Exception) {
                showdialog.value = ex.toMessage()
            }
            isloading.value = false
        }
    }

    fun sendotp(model: SendOtpReqModel) {
        viewModelScope.launch {
            isloading.value = true
            try {
                // The returned value is discarded; reaching the next line without an exception is
                // what counts as a verified code.
                AllotmentRepository.sendotp(model).checked { it.commonEntity }
                otpverified.value = true
            } catch (ex: Exception) {
                showdialog.value = ex.toMessage()
            }
            isloading.value = false
        }
    }
}
