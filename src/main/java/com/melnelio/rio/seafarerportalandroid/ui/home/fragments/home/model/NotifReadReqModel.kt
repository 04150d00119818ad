package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.model

/** Marks the notifications of one type (and item refId, "" for all) as read. */
data class NotifReadReqModel(val deviceId: String, val empId: String, val refId: String, val msgType: String)
