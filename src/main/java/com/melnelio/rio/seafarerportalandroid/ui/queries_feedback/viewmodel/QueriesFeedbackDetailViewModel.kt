/*
 * Sends every request through load. load launches on viewModelScope, runs the repository call, and
 * passes the body to a callback only when commonEntity.isAuthourized is "Y"; otherwise it passes
 * null. The callbacks publish with postValue. getQueriesChatData feeds both mQueryDtData and
 * mQueryHdList from one reply, whichever of SEL_DT or SEL_HD was asked for.
 */
package com.melnelio.rio.seafarerportalandroid.ui.queries_feedback.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.melnelio.rio.seafarerportalandroid.ui.queries_feedback.model.QueriesFeedbackChatDeleteReqModel
import com.melnelio.rio.seafarerportalandroid.ui.queries_feedback.model.QueriesFeedbackChatRequestModel
import com.melnelio.rio.seafarerportalandroid.ui.queries_feedback.model.QueriesFeedbackChatResponseModel
import com.melnelio.rio.seafarerportalandroid.ui.queries_feedback.model.QueryDTDetail
import com.melnelio.rio.seafarerportalandroid.ui.queries_feedback.model.QueryHdDetail
import com.melnelio.rio.seafarerportalandroid.ui.queries_feedback.repository.QueriesFeedbackRepository
import kotlinx.coroutines.launch
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Response

/** A thread's messages (mQueryDtData), the user's threads (mQueryHdList), and the replies of sending (mQueryHDData) and deleting (mDeleteData); null on failure. */
class QueriesFeedbackDetailViewModel : ViewModel() {
    /**
     * Also receives a post on thread-list requests: whatever queryDTDetails that reply holds, null
     * if absent.
     */
    val mQueryDtData = MutableLiveData<List<QueryDTDetail>?>()
    val mQueryHdList = MutableLiveData<List<QueryHdDetail>?>()
    val mQueryHDData = MutableLiveData<QueriesFeedbackChatResponseModel?>()
    val mDeleteData = MutableLiveData<QueriesFeedbackChatResponseModel?>()

    fun getQueriesChatData(model: QueriesFeedbackChatRequestModel) =
        load({ QueriesFeedbackRepository.getQueriesChatData(model) }) {
            // Both lists are posted from every reply, and a failure posts null to both.
            mQueryDtData.postValue(it?.queryDTDetails)
            mQueryHdList.postValue(it?.queryHDDetails)
        }

    fun deleteChat(model: QueriesFeedbackChatDeleteReqModel) =
        load({ QueriesFeedbackRepository.deleteChat(model) }) { mDeleteData.postValue(it) }

    fun sendFiles(
        title: RequestBody, id: RequestBody, title_id: RequestBody, version: RequestBody, module_id: RequestBody,
        server: RequestBody, module_nae: RequestBody, reqdt: RequestBody, os_version: RequestBody, mac_id: RequestBody,
        location_id: RequestBody, operation_type: RequestBody, crg_dt: RequestBody, emp_id: RequestBody, user: RequestBody,
        files: MutableList<MultipartBody.Part>
    ) = load({
        QueriesFeedbackRepository.sendFiles(
            title, id, title_id, version, module_id, server, module_nae, reqdt, os_version, mac_id,
            location_id, operation_type, crg_dt, emp_id, user, files
        )
    }) { mQueryHDData.postValue(it) }

    /** Posts the reply body to [result] when the session is authorised, null otherwise. */
    private fun load(call: suspend () -> Response<QueriesFeedbackChatResponseModel>, result: (QueriesFeedbackChatResponseModel?) -> Unit) {
        // No Dispatchers switch is made; the repository's suspend calls run from viewModelScope.
        viewModelScope.launch {
            try {
                // The HTTP status is not checked separately; an unsuccessful response has a null
                // body and ends up as null.
                val body = call().body()
                // A missing status block or any value other than "Y" is reported exactly like a
                // failed call.
                result(if (body?.commonEntity?.isAuthourized == "Y") body else null)
            } catch (e: Exception) {
                // Every exception becomes null, so observers cannot tell a network error from an
                // unauthorised reply.
                result(null)
            }
        }
    }
}
