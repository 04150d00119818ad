package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.model

/** lastFetchedTime: modifiedOn of the settings fetched before, "" the first time. */
data class QurantineSettingReqModel(val deviceId: String, val empId: String, val lastFetchedTime: String, val type: String)
