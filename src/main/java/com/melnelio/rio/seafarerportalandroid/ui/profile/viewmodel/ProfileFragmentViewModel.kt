/*
 * Loads a profile through ProfileRepository and publishes the outcome through LiveData: isloading
 * for the progress state, mProfileResponse for the profile list, and showdialog for a one-time
 * error message. getProfile runs the request in viewModelScope and turns every failure case into
 * an Exception whose message reaches the dialog. notificationReadStatus sends a read status
 * through TrainingRepository and only logs failures.
 */
package com.melnelio.rio.seafarerportalandroid.ui.profile.viewmodel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.melnelio.rio.seafarerportalandroid.base.BaseViewModel
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.ProfileEntity
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.ProfileRequestModel
import com.melnelio.rio.seafarerportalandroid.ui.profile.repository.ProfileRepository
import com.melnelio.rio.seafarerportalandroid.ui.training.model.NotificationReadStatus
import com.melnelio.rio.seafarerportalandroid.ui.training.repository.TrainingRepository
import com.melnelio.rio.seafarerportalandroid.utils.SingleLiveEvent
import kotlinx.coroutines.launch

class ProfileFragmentViewModel : BaseViewModel<Any>() {
    var isloading = MutableLiveData<Boolean>()
    val showdialog = SingleLiveEvent<String>()
    val mProfileResponse: MutableLiveData<List<ProfileEntity>?> = MutableLiveData()
    val imageUrl = MutableLiveData<String>()

    fun getProfile(mProfileRequestModel: ProfileRequestModel) {
        // Set synchronously before the coroutine starts, so observers see loading at once;
        // setValue means this must be called on the main thread.
        isloading.value = true
        viewModelScope.launch {
            try {
                val result = ProfileRepository.getProfile(mProfileRequestModel)
                // A null result from the repository is treated as no connectivity.
                if (result == null) {
                    isloading.postValue(false)
                    throw Exception("No Internet")
                } else if (!result.isSuccessful) {
                    throw Exception("Network Error")
                } else if (result.body() == null) {
                    throw Exception("Server Error")
                } else if (result.body()?.commonEntity?.isAuthourized == "Y") {
                    // The list itself may be null, which the LiveData type allows.
                    mProfileResponse.value = result.body()?.profileEntity
                    isloading.postValue(false)
                } else
                    throw Exception(result.body()?.commonEntity?.message)
            } catch (exception: Exception) {
                // Every failure ends here, clears loading and posts the message to the dialog;
                // mProfileResponse keeps its previous value.
                isloading.postValue(false)
                showdialog.postValue(exception.localizedMessage ?: exception.toString())
            }
        }
    }

    //Notification
    fun notificationReadStatus(model: NotificationReadStatus) {
        // No loading state or dialog is touched here, and a successful response publishes nothing.
        viewModelScope.launch {
            try {
                val result = TrainingRepository.notificationReadStatus(model)
                if (result == null) {
                    throw Exception("No Internet")
                } else if (!result.isSuccessful) {

                    throw Exception("Network Error")
                } else if (result.body() == null) {

                    throw Exception("Server Error")
                }
            } catch (ex: Exception) {
                Log.e("Exception", ex.localizedMessage)

            }
        }
    }

}
