package com.melnelio.rio.seafarerportalandroid.ui.home.model

/** notifyStatus "I" = the installed version is current; anything else asks for an update. */
data class AppUpdateNotification(val notifyStatus: String)
