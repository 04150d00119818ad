/*
 * Loads the training reservations for a request and reports notification read status through
 * TrainingRepository, each in a viewModelScope coroutine. trainingDetails receives only the
 * trainingReservation list from a successful response body. getTraingingDetails drives isloading
 * and showdialog, while notificationReadStatus touches neither, so its failures never reach the
 * screen.
 */
package com.melnelio.rio.seafarerportalandroid.ui.training.viewmodel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.melnelio.rio.seafarerportalandroid.base.BaseViewModel
import com.melnelio.rio.seafarerportalandroid.ui.training.model.NotificationReadStatus
import com.melnelio.rio.seafarerportalandroid.ui.training.model.TrainingReqModel
import com.melnelio.rio.seafarerportalandroid.ui.training.model.TrainingReservation
import com.melnelio.rio.seafarerportalandroid.ui.training.repository.TrainingRepository
import com.melnelio.rio.seafarerportalandroid.utils.SingleLiveEvent
import kotlinx.coroutines.launch

class TrainingViewmodel:BaseViewModel<Any>() {
    val isloading=SingleLiveEvent<Boolean>()
    val showdialog=SingleLiveEvent<String>()
    val trainingDetails = MutableLiveData<List<TrainingReservation>>()

    fun getTraingingDetails(model: TrainingReqModel){
        // Posted before the coroutine is launched, so the loading state is requested even before
        // the repository call begins.
        isloading.postValue(true)

        viewModelScope.launch {
            try {
               val response = TrainingRepository.getTraingingDetails(model)
                // A null response is treated as no connectivity. Each failure throws only to reach
                // the catch, which logs the message, posts it to the dialog and clears the flag.
                response?.let {

                    isloading.postValue(false)
                    if(response.isSuccessful) {

                        response.body()?.let {
                          // The rest of the response body is discarded; observers get only this
                          // list.
                          trainingDetails.postValue(it.trainingReservation)

                        } ?: kotlin.run {
                            throw Exception("Server Error")
                        }
                    }
                    else {
                        throw Exception("Network Error")

                    }
                } ?: kotlin.run {
                    throw Exception("No Internet")

                }
            } catch (e: Exception) {
                Log.e("Exception",e.localizedMessage)
                isloading.postValue(false)
                // There is no fallback text here, so an exception without a message posts null to
                // the dialog.
                showdialog.postValue(e.localizedMessage)

            }


        }
    }

    /**
     * Runs silently: no loading flag, and the response body is ignored apart from the empty-body
     * check.
     */
    fun notificationReadStatus(model: NotificationReadStatus) {

        viewModelScope.launch {
            try {

                val response =
                    TrainingRepository.notificationReadStatus(model)
                response?.let {


                    if (response.isSuccessful) {

                        // The body is not read; an empty body still counts as "Server Error".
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
                // Failures are logged only and nothing is posted for observers.
                Log.e("Exception",e.localizedMessage)

            }
        }
    }
}
