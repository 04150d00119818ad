/*
 * Loads saved feedback and submits new feedback through the repository, each in a viewModelScope
 * coroutine. The fetch raises isloading, then lowers it once it posts either the feedbackDetails
 * list or null. A submit posts the reply's commonEntity, or null on failure, to its own LiveData.
 * Each method returns the same LiveData instance on every call.
 */
package com.melnelio.rio.seafarerportalandroid.ui.feedback.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.melnelio.rio.seafarerportalandroid.ui.feedback.Respository.ContractPeriodRespository
import com.melnelio.rio.seafarerportalandroid.ui.feedback.model.SavedFeedbackReqModel
import com.melnelio.rio.seafarerportalandroid.ui.feedback.model.SavedFeedbackResponse
import com.melnelio.rio.seafarerportalandroid.ui.feedback.model.SubmitFeedBackReqModel
import com.melnelio.rio.seafarerportalandroid.ui.feedback.model.SubmitFeedbackResponse
import com.melnelio.rio.seafarerportalandroid.utils.CommonEntity
import com.melnelio.rio.seafarerportalandroid.utils.SingleLiveEvent
import kotlinx.coroutines.launch

class FeedbackDetailsViewModel : ViewModel() {
    private val mFeedbackDetail = MutableLiveData<List<SavedFeedbackResponse.FeedbackDetail>>()
    private var submitFeedbackState: MutableLiveData<CommonEntity> = MutableLiveData<CommonEntity>()
    /**
     * Set to true when a fetch starts, and back to false once the fetch posts its list or fails.
     */
    val isloading = SingleLiveEvent<Boolean>()


    fun getFetchSavedFeedback(model: SavedFeedbackReqModel):MutableLiveData< List<SavedFeedbackResponse.FeedbackDetail>>{
        isloading.postValue(true)
        val gson = Gson()
        // The request is turned into JSON only to print it to standard output. The repository
        // receives the model itself.
        val jsonResponse = gson.toJson(model)
        println("jsonResponse--->$jsonResponse")

        viewModelScope.launch {
            try {
                val response = ContractPeriodRespository.getSavedFeedback(model)
                if (response != null) {
                    response.body() ?: throw Exception("Network error")
                    // Any value other than "Y" counts as a failure, including a null commonEntity.
                    if (response.body()?.commonEntity?.isAuthourized != "Y") {
                        throw Exception("Network error1")
                    }
                    // A null or empty list also counts as a failure, so this path never posts an
                    // empty list.
                    if (response.body()?.feedbackDetails.isNullOrEmpty()){
                        throw Exception("Network error1")
                    }
                  isloading.postValue(false)
                    mFeedbackDetail.postValue(response.body()?.feedbackDetails)
                }

            } catch (e: Exception) {
                // The loading flag is cleared on failure as well, and null is posted for observers
                // to treat as an error.
                isloading.postValue(false)
                mFeedbackDetail.postValue(null)
            }
        }
        return mFeedbackDetail
    }



    fun submitFeedback(model: SubmitFeedBackReqModel):MutableLiveData< CommonEntity>{
        val gson = Gson()
        val jsonResponse = gson.toJson(model)
        println("post params--->$jsonResponse")

        viewModelScope.launch {
            try {
                val response = ContractPeriodRespository.getSubmitFeedback(model)
                if (response != null) {
                    response.body() ?: throw Exception("Network error")
                    if (response.body()?.commonEntity?.isAuthourized != "Y") {
                        throw Exception("Network error1")
                    }
                    // Only commonEntity is kept. A reply that is not authorized throws first, so
                    // it never reaches this line.
                    submitFeedbackState.setValue(response.body()?.commonEntity)
                }

            } catch (e: Exception) {
                submitFeedbackState.postValue(null)
            }
        }
        return submitFeedbackState
    }
}
