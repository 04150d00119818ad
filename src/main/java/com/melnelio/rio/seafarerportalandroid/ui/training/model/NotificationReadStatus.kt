package com.melnelio.rio.seafarerportalandroid.ui.training.model

/** Marks the notification of type msgType about refId as read. */
data class NotificationReadStatus(
    val deviceId: String,
    val empId: String,
    val refId: String,
    val msgType: String
)
