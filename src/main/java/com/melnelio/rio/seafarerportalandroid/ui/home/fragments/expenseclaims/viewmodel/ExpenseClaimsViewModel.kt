/*
 * Loads the claim list and one claim's images, and submits new claims, each in a coroutine on
 * viewModelScope that publishes its results with postValue. A reply counts as valid only when
 * commonEntity.isAuthourized is "Y". Otherwise the server's message goes to showdialog, or "Please
 * Try again" when there is none. An IOException shows "No Internet" and any other exception shows
 * its localized message.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.expenseclaims.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.expenseclaims.model.ExpenseEntity
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.expenseclaims.model.ExpenseReqModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.expenseclaims.repository.ExpenseClaimsRepository
import com.melnelio.rio.seafarerportalandroid.utils.SingleLiveEvent
import kotlinx.coroutines.launch
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.io.IOException

/** The user's expense claims (isloading), one claim's images, and a new claim's submission (isloadingnew). */
class ExpenseClaimsViewModel : ViewModel() {
    val isloading = SingleLiveEvent<Boolean>()
    /**
     * Loading flag of submitexpense only, separate from isloading, which getexpenses uses.
     */
    val isloadingnew = SingleLiveEvent<Boolean>()
    val showdialog = SingleLiveEvent<String>()
    val expenses = MutableLiveData<List<ExpenseEntity>>()

    fun getexpenses(model: ExpenseReqModel) {
        viewModelScope.launch {
            isloading.postValue(true)
            try {
                val body = ExpenseClaimsRepository.getexpenses(model).body()
                // A missing expenseEntity is posted as an empty list, which clears the screen's
                // list.
                if (body?.commonEntity?.isAuthourized == "Y") expenses.postValue(body.expenseEntity ?: emptyList())
                else showdialog.postValue(body?.commonEntity?.message ?: "Please Try again")
            } catch (e: Exception) {
                showdialog.postValue(if (e is IOException) "No Internet" else e.localizedMessage)
            }
            isloading.postValue(false)
        }
    }

    fun getexpenseimages(model: ExpenseReqModel): LiveData<List<String>> {
        // A new LiveData on every call, so each opened claim observes only its own images; a
        // failed call never posts to it.
        val images = MutableLiveData<List<String>>()
        viewModelScope.launch {
            try {
                val body = ExpenseClaimsRepository.getexpenseimages(model).body()
                if (body?.commonEntity?.isAuthourized == "Y") images.postValue(body.imageList ?: emptyList())
                else showdialog.postValue(body?.commonEntity?.message ?: "Please Try again")
            } catch (e: Exception) {
                showdialog.postValue(if (e is IOException) "No Internet" else e.localizedMessage)
            }
        }
        return images
    }

    /** Sends a claim with its images; true once the server takes it, else the server's message in showdialog. */
    fun submitexpense(fields: Map<String, RequestBody>, files: List<MultipartBody.Part>): LiveData<Boolean> {
        val done = SingleLiveEvent<Boolean>()
        viewModelScope.launch {
            isloadingnew.postValue(true)
            try {
                val body = ExpenseClaimsRepository.submitexpense(fields, files).body()
                // Both flags must be "Y"; for example, isAuthourized "Y" with transactionStatus
                // "N" shows the message instead, and done never emits.
                if (body?.commonEntity?.isAuthourized == "Y" && body.commonEntity.transactionStatus == "Y") done.postValue(true)
                else showdialog.postValue(body?.commonEntity?.message ?: "Please Try again")
            } catch (e: Exception) {
                showdialog.postValue(if (e is IOException) "No Internet" else e.localizedMessage)
            }
            isloadingnew.postValue(false)
        }
        return done
    }
}
