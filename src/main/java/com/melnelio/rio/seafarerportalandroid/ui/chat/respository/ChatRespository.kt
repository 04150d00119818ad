/*
 * Passes the chat screens' calls to the API client: one fetches a page of a thread, the other
 * posts a message. Each call runs ApiClient.create() again and returns the raw Retrofit response
 * for the caller to check.
 */
package com.melnelio.rio.seafarerportalandroid.ui.chat.respository

import com.melnelio.rio.seafarerportalandroid.network.ApiClient
import com.melnelio.rio.seafarerportalandroid.ui.chat.model.ChatDetailsReqModel
import com.melnelio.rio.seafarerportalandroid.ui.chat.model.ChatDetailsResponse
import com.melnelio.rio.seafarerportalandroid.ui.chat.model.InsertChatModel
import com.melnelio.rio.seafarerportalandroid.ui.chat.model.InsertChatResModel
import retrofit2.Response

object ChatRespository {
    suspend fun getChatDetails(model: ChatDetailsReqModel): Response<ChatDetailsResponse> {
        return ApiClient.create().getChatDetails(model)
    }

    suspend fun insertChat(model: InsertChatModel): Response<InsertChatResModel> {
        return ApiClient.create().insertChat(model)
    }
}
