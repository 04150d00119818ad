/*
 * Validates the sign-in form, sends the login request and maps the reply either to a dialog
 * message or to the signed-in user's fields; the two navigation methods only raise events for the
 * screen to act on.
 */
package com.melnelio.rio.seafarerportalandroid.ui.login.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.melnelio.rio.seafarerportalandroid.ui.login.model.LoginRequestmodel
import com.melnelio.rio.seafarerportalandroid.ui.login.respository.LoginRespository
import com.melnelio.rio.seafarerportalandroid.utils.SingleLiveEvent
import kotlinx.coroutines.launch
import java.io.IOException

class SigninViewModel : ViewModel() {

    val isloading = SingleLiveEvent<Boolean>()
    val mSignUpFragment = SingleLiveEvent<Boolean>()
    val mForgotPassword = SingleLiveEvent<Boolean>()
    val mInputValidation = SingleLiveEvent<String>()
    val showdialog = SingleLiveEvent<String>()

    /** On success: empid, devid, propic, doadate, uname, rank, ExpenseTag, Status, NationalityCode, code, email. */
    val loginstatus = SingleLiveEvent<List<String>>()

    fun doLogin(model: LoginRequestmodel?) {
        if (model == null) return
        if (model.username.isNullOrBlank()) {
            mInputValidation.value = "Enter username"
            return
        }
        // The password is checked only after the username passes, so only the first missing field
        // is reported.
        if (model.password.isNullOrBlank()) {
            mInputValidation.value = "Enter password"
            return
        }
        isloading.value = true
        viewModelScope.launch {
            try {
                val body = LoginRespository.doLogin(model).body()
                // Only the first user in loginEntity is used; an empty or null list counts as a
                // failed login below.
                val user = body?.loginEntity?.firstOrNull()
                when {
                    body == null -> showdialog.value = "Server Error"
                    // Example: isAuthourized "Y" with an empty loginEntity still shows the
                    // server's message, which may be null, instead of signing in.
                    body.commonEntity?.isAuthourized != "Y" || user == null -> showdialog.value = body.commonEntity?.message
                    else -> loginstatus.value = with(user) {
                        listOf(empId, deviceId, profileImageUrl, doaDate, userName, rank, expenseTag, status, nationalityCode, empCode, email)
                    }
                }
            } catch (e: IOException) {
                showdialog.value = "No Internet"
            } catch (e: Exception) {
                showdialog.value = e.localizedMessage
            }
            // Runs after success or either caught failure, so the loading flag is cleared in each
            // of those cases.
            isloading.value = false
        }
    }

    fun forgotPassword() {
        mForgotPassword.value = true
    }

    fun startActivity() {
        mSignUpFragment.value = true
    }
}
