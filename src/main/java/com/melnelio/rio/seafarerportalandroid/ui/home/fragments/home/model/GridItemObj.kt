/*
 * One tile of the home menu grid: its drawable, name, position index and unread count.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.model

import androidx.annotation.DrawableRes

data class GridItemObj(@DrawableRes val image: Int, val tileName: String, val index: Int, val notificationCount: Int)
