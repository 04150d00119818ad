/*
 * Sends an edited profile and emits the server's status block through updateResponse, with
 * isloading raised for the duration of the call.
 */
package com.melnelio.rio.seafarerportalandroid.ui.profile.viewmodel

import androidx.lifecycle.viewModelScope
import com.melnelio.rio.seafarerportalandroid.base.BaseViewModel
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.EditProfileReqModel
import com.melnelio.rio.seafarerportalandroid.ui.profile.repository.ProfileRepository
import com.melnelio.rio.seafarerportalandroid.utils.CommonEntity
import com.melnelio.rio.seafarerportalandroid.utils.SingleLiveEvent
import kotlinx.coroutines.launch

class EditProfileViewModel : BaseViewModel<Any>() {
    val isloading = SingleLiveEvent<Boolean>()
    val updateResponse = SingleLiveEvent<CommonEntity>()

    fun upateProfile(model: EditProfileReqModel?) {
        // A null model returns at once, with no loading flag and no event.
        if (model == null) return
        viewModelScope.launch {
            isloading.value = true
            // A null body or commonEntity, or any exception, yields transactionStatus "N" with
            // "Please Try again", so each non-null call emits exactly once.
            updateResponse.value = try {
                ProfileRepository.updateProfile(model).body()?.commonEntity ?: throw Exception("Server Error")
            } catch (e: Exception) {
                CommonEntity(transactionStatus = "N", message = "Please Try again")
            }
            isloading.value = false
        }
    }
}
