package com.melnelio.rio.seafarerportalandroid.ui.chat.model

/** One page (pageNo from "0", pageSize messages) of a chat thread. */
data class ChatDetailsReqModel(
    val empId: String,
    val pageNo: String,
    val pageSize: String,
    val deviceId: String,
    val type: String,
    val chatId: String
)
