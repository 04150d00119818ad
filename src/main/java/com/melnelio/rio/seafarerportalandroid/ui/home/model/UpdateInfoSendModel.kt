package com.melnelio.rio.seafarerportalandroid.ui.home.model

/** Reports the installed app version (type "VERSION") to the server. */
data class UpdateInfoSendModel(val deviceId: String, val empId: String, val type: String, val appVersion: String)
