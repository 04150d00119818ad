/*
 * A page of a chat thread as the server returns it: a status block, the messages and the users
 * involved. Only the message list is declared non-null.
 */
package com.melnelio.rio.seafarerportalandroid.ui.chat.model

import com.melnelio.rio.seafarerportalandroid.utils.CommonEntity

data class ChatDetailsResponse(
    val commonEntity: CommonEntity?,
    val chatEntity: List<ChatEntity>,
    val chatUserDetails: List<ChatUserDetails>?
) {
    data class ChatEntity(
        val chat_Id: String,
        val from_User_Id: String,
        val created_Time: String,
        val message: String,
        val from_Username: String,
        val to_User_Id: String,
        val to_Username: String,
        val is_Read: String,
        val is_Sender: String
    )

    data class ChatUserDetails(val username: String, val to_User_Id: String)
}
