/*
 * Serializable so that a list of them can pass as Featured's argument.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.news.model

import java.io.Serializable

data class NewsAnnouncement(
    val fileUrl: String = "",
    val sUB: String = "",
    val iD: String = ""
) : Serializable
