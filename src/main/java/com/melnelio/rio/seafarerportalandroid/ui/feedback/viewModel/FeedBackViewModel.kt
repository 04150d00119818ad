/*
 * Fetches contract-period data through the repository in viewModelScope. Every call to
 * getContractPeriod returns the same LiveData, which later receives either a checked response body
 * or null.
 */
package com.melnelio.rio.seafarerportalandroid.ui.feedback.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.melnelio.rio.seafarerportalandroid.ui.feedback.Respository.ContractPeriodRespository
import com.melnelio.rio.seafarerportalandroid.ui.feedback.model.ContractPeriodReqModel
import com.melnelio.rio.seafarerportalandroid.ui.feedback.model.ContractPeriodResponse
import kotlinx.coroutines.launch

class FeedBackViewModel:ViewModel() {
    private val mContractPeriodResponse = MutableLiveData<ContractPeriodResponse>()
     fun getContractPeriod(model:ContractPeriodReqModel):LiveData<ContractPeriodResponse>{
         viewModelScope.launch {
             try {
                 val response = ContractPeriodRespository.getContractPeriod(model)
                 if (response != null) {
                     response.body() ?: throw Exception("Network error")
                     // Passes only when commonEntity.isAuthourized is exactly "Y". A null
                     // commonEntity also fails.
                     if (response.body()?.commonEntity?.isAuthourized != "Y") {
                         throw Exception("Network error1")
                     }
                     // A null or empty ContractPeriodEntity list also counts as a failure.
                     if (response.body()?.ContractPeriodEntity.isNullOrEmpty()){
                         throw Exception("Network error1")
                     }

                     mContractPeriodResponse.postValue(response.body())
                 }

             } catch (e: Exception) {
                 // Every failed check or repository error ends up here and posts null. A null
                 // response object posts nothing.
                 mContractPeriodResponse.postValue(null)
             }
         }
         return mContractPeriodResponse
    }
}
