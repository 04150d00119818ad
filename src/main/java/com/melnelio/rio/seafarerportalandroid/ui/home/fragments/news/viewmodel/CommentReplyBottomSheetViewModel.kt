/*
 * Serves a reply bottom sheet with the same fetch and post flow as the comment sheet, using the
 * same NewsRepository calls and the same LiveData fields. Each method launches a coroutine, flags
 * loading, and then routes either the comment list or an error text to observers. Here mIsApiCall
 * is raised when comments are fetched rather than when one is added.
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

class CommentReplyBottomSheetViewModel: ViewModel() {

    /**
     * Goes true when a request starts and false once it ends in any way.
     */
    val isloading = SingleLiveEvent<Boolean>()
    /**
     * Carries the dialog text, which is either fixed or taken from the caught exception.
     */
    val showdialog = SingleLiveEvent<String>()

    /**
     * Filled by getComments.
     */
    val mdata = MutableLiveData<List<Comment>>()
    /**
     * Filled by addComments with the list the server returns.
     */
    val commentAdd = MutableLiveData<List<Comment>>()
    /**
     * Set true only at the start of getComments.
     */
    val mIsApiCall = SingleLiveEvent<Boolean>()
    fun getComments(model: CommentReqModel) {
        viewModelScope.launch {
            try {
                // setValue is synchronous on the main dispatcher, so this reaches observers before
                // the posted loading flag.
                mIsApiCall.setValue(true);
                isloading.postValue(true)

                val response: Response<CommentResModel>?= NewsRepository.getComments(model)

                if (response != null) {
                    isloading.postValue(false)
                    // A missing body becomes Server Error before the status is checked, and the
                    // catch block turns it into a dialog message.
                    if (response.body() == null) {
                        throw Exception("Server Error")
                    } else {
                        if (response.isSuccessful) {
                            // Written with setValue, so it can reach observers before the posted
                            // isloading false.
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
                // IOException gets a fixed text, and any other exception shows its
                // localizedMessage.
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
     * Same flow as getComments without touching mIsApiCall, with its result going to commentAdd.
     */
    fun addComments(model: AddCommentReqModel) {
        viewModelScope.launch {
            try {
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
                    // A null response shows a retry message instead of throwing.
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
