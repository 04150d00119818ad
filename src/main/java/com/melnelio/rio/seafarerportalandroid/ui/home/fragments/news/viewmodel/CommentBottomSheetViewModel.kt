/*
 * Loads a news item's comments and posts new ones through NewsRepository, exposing the results and
 * UI state as LiveData. Each method launches a coroutine in viewModelScope, raises isloading,
 * awaits the repository response, then either publishes a comment list or sends a message to
 * showdialog. The loading flag is lowered on every path, including the catch block.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.news.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.news.model.AddCommentReqModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.news.model.Comment
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.news.model.CommentReqModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.news.model.CommentResModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.news.repository.NewsRepository
import com.melnelio.rio.seafarerportalandroid.utils.SingleLiveEvent

import java.io.IOException

import kotlinx.coroutines.launch

import retrofit2.Response

class CommentBottomSheetViewModel: ViewModel() {

    /**
     * Posted true before each request and false on every outcome.
     */
    val isloading = SingleLiveEvent<Boolean>()
    /**
     * Holds a fixed text for null responses or IOExceptions, and otherwise the caught exception's
     * message.
     */
    val showdialog = SingleLiveEvent<String>()

    val mdata = MutableLiveData<List<Comment>>()
    /**
     * Holds the list returned after addComments, kept apart from mdata.
     */
    val commentAdd = MutableLiveData<List<Comment>>()
    /**
     * Only addComments sets this, and nothing in this class sets it back.
     */
    val mIsApiCall = SingleLiveEvent<Boolean>()
    fun getComments(model: CommentReqModel) {
        viewModelScope.launch {
            try {
                isloading.postValue(true)

                // A null response counts as a failed request, not an exception.
                val response: Response<CommentResModel>?= NewsRepository.getComments(model)

                if (response != null) {
                    isloading.postValue(false)
                    // The body is checked before the status, so any response without a body
                    // reports Server Error whatever its code.
                    if (response.body() == null) {
                        throw Exception("Server Error")
                    } else {
                        if (response.isSuccessful) {
                            // setValue runs at once on viewModelScope's main dispatcher, while
                            // isloading uses postValue, so observers can see this list before the
                            // loading flag drops.
                            mdata.value = response.body()?.commentList
                        } else {
                            throw Exception("Network Error")
                        }
                    }
                }
                else {
                    showdialog.postValue(
                        "Please Try again"
                    )
                    isloading.postValue(false)
                }
            } catch (e: Exception) {
                isloading.postValue(false)
                // Connection failures map to a fixed text, while the Server Error and Network
                // Error thrown above show their own messages.
                if (e is IOException) {

                    showdialog.postValue(
                        "No Internet"
                    )


                } else {

                        showdialog.postValue(
                            e.localizedMessage
                        )


                }
            }
        }
    }

    /**
     * Follows the same flow as getComments, but sends the new comment and fills commentAdd.
     */
    fun addComments(model: AddCommentReqModel) {
        viewModelScope.launch {
            try {
                // setValue needs the main thread, which viewModelScope supplies.
                mIsApiCall.setValue(true);
                isloading.postValue(true)

                val response: Response<CommentResModel>?= NewsRepository.addComments(model)

                if (response != null) {
                    isloading.postValue(false)
                    if (response.body() == null) {
                        throw Exception("Server Error")
                    } else {
                        if (response.isSuccessful) {
                            commentAdd.value = response.body()?.commentList
                        } else {
                            throw Exception("Network Error")
                        }
                    }
                }
                else {
                    showdialog.postValue(
                        "Please Try again"
                    )
                    isloading.postValue(false)
                }
            } catch (e: Exception) {
                isloading.postValue(false)
                if (e is IOException) {

                    showdialog.postValue(
                        "No Internet"
                    )


                } else {

                    showdialog.postValue(
                        e.localizedMessage
                    )


                }
            }
        }
    }
}
