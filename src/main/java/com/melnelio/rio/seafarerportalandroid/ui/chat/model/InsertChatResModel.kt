/*
 * Server reply to posting a chat message; the status block may be null.
 */
package com.melnelio.rio.seafarerportalandroid.ui.chat.model

import com.melnelio.rio.seafarerportalandroid.utils.CommonEntity

data class InsertChatResModel(val commonEntity: CommonEntity?)
