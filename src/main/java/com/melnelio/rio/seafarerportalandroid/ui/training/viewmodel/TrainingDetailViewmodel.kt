/*
 * Sends a training confirmation and a notification read status through TrainingRepository, each in
 * a coroutine on viewModelScope. trainingDetails holds the reservation returned by the most recent
 * successful confirmation, while isloading and showdialog carry UI signals. Both calls treat a
 * null response, an unsuccessful status and an empty body as failures by throwing, so the catch
 * block is their single error path. Only sendConfomation reports failures to the user through
 * showdialog.
 */
package com.melnelio.rio.seafarerportalandroid.ui.training.viewmodel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.melnelio.rio.seafarerportalandroid.base.BaseViewModel
import com.melnelio.rio.seafarerportalandroid.ui.training.model.NotificationReadStatus
import com.melnelio.rio.seafarerportalandroid.ui.training.model.TrainingUpdationReqModel
import com.melnelio.rio.seafarerportalandroid.ui.training.model.TrainingreservationResModel
import com.melnelio.rio.seafarerportalandroid.ui.training.repository.TrainingRepository
import com.melnelio.rio.seafarerportalandroid.utils.SingleLiveEvent
import kotlinx.coroutines.launch

class TrainingDetailViewmodel : BaseViewModel<Any>(){
    /**
     * Posted true when a request starts and false when its response or failure arrives.
     */
    val isloading=SingleLiveEvent<Boolean>()
    val showdialog=SingleLiveEvent<String>()
    val trainingDetails = MutableLiveData<TrainingreservationResModel>()

    /**
     * Sends the confirmation and, on success, replaces trainingDetails with the returned
     * reservation. Every failure, including a null response, ends in the catch below, which logs
     * why and posts the message to showdialog.
     */
    fun sendConfomation(model: TrainingUpdationReqModel) {
        // An empty answer counts as accepted
        if (model.isAccepted=="") {

            // This changes the caller's own model object, so the caller also sees "ACP" after the
            // call.
            model.isAccepted = "ACP"

        }
        viewModelScope.launch {
            try {
                isloading.postValue(true)
                val response =
                    TrainingRepository.updateTraining(model)
                response?.let {

                    // Cleared before the status check; a failure after this point posts false a
                    // second time from the catch.
                    isloading.postValue(false)
                    if (response.isSuccessful) {
                        response.body()?.let {
                            trainingDetails.postValue(it)

                        } ?: kotlin.run {
                            throw Exception("Server Error")
                        }
                    } else {
                        throw Exception("Network Error")

                    }
                } ?: kotlin.run {
                    throw Exception("No Internet")

                }
            } catch (e: Exception) {
                Log.e("Exception",e.localizedMessage)
                isloading.postValue(false)
                // An exception without a message yields a null localizedMessage, so "Network
                // Error" is the dialog text in that case.
                showdialog.postValue(e.localizedMessage ?: "Network Error")

            }
        }



    }

    /**
     * Reports the read status with the same null, status and empty-body checks, but the body is
     * discarded and failures are only logged, with no dialog.
     */
    fun notificationReadStatus(model: NotificationReadStatus) {

        viewModelScope.launch {
            try {
                isloading.postValue(true)
                val response =
                    TrainingRepository.notificationReadStatus(model)
                response?.let {

                    isloading.postValue(false)
                    if (response.isSuccessful) {
                        // The body's content is not used; only its presence is checked, so an
                        // empty body counts as "Server Error".
                        response.body()?.let {

                        } ?: kotlin.run {
                            throw Exception("Server Error")
                        }
                    } else {
                        throw Exception("Network Error")

                    }
                } ?: kotlin.run {
                    throw Exception("No Internet")

                }
            } catch (e: Exception) {
                Log.e("Exception",e.localizedMessage)
                isloading.postValue(false)

            }
        }
    }

}
