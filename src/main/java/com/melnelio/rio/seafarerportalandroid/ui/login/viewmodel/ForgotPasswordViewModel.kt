/*
 * Checks that an employee code or email was entered, then sends the forgot-password request and
 * turns the reply into one dialog message, raising the loading flag around the call.
 */
package com.melnelio.rio.seafarerportalandroid.ui.login.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.melnelio.rio.seafarerportalandroid.ui.login.model.ForgotPasswordRequestModel
import com.melnelio.rio.seafarerportalandroid.ui.login.respository.LoginRespository
import com.melnelio.rio.seafarerportalandroid.utils.SingleLiveEvent
import kotlinx.coroutines.launch
import java.io.IOException

class ForgotPasswordViewModel : ViewModel() {

    val isloading = SingleLiveEvent<Boolean>()
    val mInputValidation = SingleLiveEvent<String>()
    val showdialog = SingleLiveEvent<String>()

    fun forgotPassword(model: ForgotPasswordRequestModel?) {
        // A null model ends the call without any event, so the screen shows nothing.
        if (model == null) return
        if (model.username.isNullOrBlank()) {
            mInputValidation.value = "Enter employee code or email"
            return
        }
        isloading.value = true
        viewModelScope.launch {
            try {
                // A null body, as Retrofit gives for an unsuccessful reply, or a reply without a
                // message shows "Server Error".
                showdialog.value = LoginRespository.forgotPassword(model).body()?.commonEntity?.message ?: "Server Error"
            } catch (e: IOException) {
                showdialog.value = "No Internet"
            } catch (e: Exception) {
                showdialog.value = e.localizedMessage
            }
            isloading.value = false
        }
    }
}
