package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.model

import androidx.annotation.DrawableRes

/** A menu tile of the home screen with its unread count. */
data class MenuServerObj(@DrawableRes val image: Int, val tileName: String, val index: Int, var notificationCount: Int)
