/*
 * Request to post one chat message from empId to toUserId.
 */
package com.melnelio.rio.seafarerportalandroid.ui.chat.model

data class InsertChatModel(val empId: String, val message: String, val deviceId: String, val toUserId: String)
