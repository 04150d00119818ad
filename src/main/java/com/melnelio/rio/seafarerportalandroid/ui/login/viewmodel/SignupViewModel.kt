/*
 * Validates the registration form against the separately held confirm-password value and sends the
 * create-account request. It always shows the reply's message, and returns to sign-in only when
 * the server reports that the account was made.
 */
package com.melnelio.rio.seafarerportalandroid.ui.login.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.melnelio.rio.seafarerportalandroid.ui.login.model.RegisterRequestModel
import com.melnelio.rio.seafarerportalandroid.ui.login.respository.LoginRespository
import com.melnelio.rio.seafarerportalandroid.utils.SingleLiveEvent
import kotlinx.coroutines.launch
import java.io.IOException

class SignupViewModel : ViewModel() {

    /** The confirm-password field. */
    val cpassword = MutableLiveData<String>()
    val isloading = SingleLiveEvent<Boolean>()
    val mInputValidation = SingleLiveEvent<String>()
    val showdialog = SingleLiveEvent<String>()
    /** Raised to go back to sign-in: on the sign-in link and after an account is created. */
    val mSignInFragment = SingleLiveEvent<Boolean>()

    fun createAccount(model: RegisterRequestModel?) {
        if (model == null) return
        // Checks run in order, and the first failing one sets the message and skips the request.
        when {
            model.username.isNullOrBlank() -> mInputValidation.value = "Enter username"
            model.password.isNullOrBlank() -> mInputValidation.value = "Enter password"
            // Compares against cpassword's current value; if that was never set it is null, so any
            // non-blank password reports a mismatch.
            model.password != cpassword.value -> mInputValidation.value = "Password mismatch"
            else -> {
                isloading.value = true
                viewModelScope.launch {
                    try {
                        val body = LoginRespository.createAccount(model).body()
                        // The message is shown whether or not creation succeeded.
                        showdialog.value = body?.commonEntity?.message ?: "Server Error"
                        // Navigation is raised after the dialog message, and only for
                        // transactionStatus "Y".
                        if (body?.commonEntity?.transactionStatus == "Y") mSignInFragment.value = true
                    } catch (e: IOException) {
                        showdialog.value = "No Internet"
                    } catch (e: Exception) {
                        showdialog.value = e.localizedMessage
                    }
                    isloading.value = false
                }
            }
        }
    }

    fun signInFragment() {
        mSignInFragment.value = true
    }
}
