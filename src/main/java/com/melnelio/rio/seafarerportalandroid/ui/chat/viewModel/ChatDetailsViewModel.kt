/*
 * Loads chat thread pages, marks notifications read and posts messages, each network call running
 * in viewModelScope and reporting through LiveData. Pages and read acknowledgements go to
 * long-lived fields that every call returns, so an observer attached once also sees later results.
 * Each post gets its own single-shot event. Failures never escape the coroutine: a page becomes
 * null, a failed read mark posts nothing, and a failed post yields a message string.
 */
package com.melnelio.rio.seafarerportalandroid.ui.chat.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.melnelio.rio.seafarerportalandroid.ui.chat.model.ChatDetailsReqModel
import com.melnelio.rio.seafarerportalandroid.ui.chat.model.ChatDetailsResponse
import com.melnelio.rio.seafarerportalandroid.ui.chat.model.InsertChatModel
import com.melnelio.rio.seafarerportalandroid.ui.chat.respository.ChatRespository
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.model.NotifReadReqModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.respository.HomeRespository
import com.melnelio.rio.seafarerportalandroid.utils.SingleLiveEvent
import kotlinx.coroutines.launch

class ChatDetailsViewModel : ViewModel() {

    /** Every page arrives here (null on failure), so one observer gets them all. */
    private val mChatDetails = MutableLiveData<ChatDetailsResponse>()
    /**
     * Gets "success" only after an authorized read mark. Failures and other replies leave it
     * unchanged, so observers hear only of success.
     */
    private val mReadNotification = MutableLiveData<String>()

    fun getChatDetails(model: ChatDetailsReqModel): LiveData<ChatDetailsResponse> {
        viewModelScope.launch {
            try {
                val body = ChatRespository.getChatDetails(model).body()
                // Only a body whose status says authorized is published. A missing body, a missing
                // status block or any other flag posts null, just as an exception does.
                mChatDetails.value = if (body?.commonEntity?.isAuthourized == "Y") body else null
            } catch (e: Exception) {
                mChatDetails.value = null
            }
        }
        return mChatDetails
    }

    fun readNotification(model: NotifReadReqModel): LiveData<String> {
        viewModelScope.launch {
            try {
                if (HomeRespository.readNotification(model).body()?.commonEntity?.isAuthourized == "Y") {
                    mReadNotification.value = "success"
                }
            } catch (e: Exception) {
            }
        }
        return mReadNotification
    }

    /** "Success" once the server has stored the message, otherwise its message. */
    fun InsertChat(model: InsertChatModel): LiveData<String> {
        val result = SingleLiveEvent<String>()
        viewModelScope.launch {
            result.value = try {
                val status = ChatRespository.insertChat(model).body()?.commonEntity
                // Both flags must be "Y". Otherwise the server's own message is returned, or
                // "Server Error" when the body, the status block or its message is missing.
                if (status?.isAuthourized == "Y" && status.transactionStatus == "Y") "Success" else status?.message ?: "Server Error"
            } catch (e: Exception) {
                "No Internet"
            }
        }
        return result
    }
}
