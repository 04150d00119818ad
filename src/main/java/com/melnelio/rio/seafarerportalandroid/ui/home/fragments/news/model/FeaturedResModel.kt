/*
 * Response of getfeatured: the status in commonEntity and the news list, either possibly null.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.news.model

import com.melnelio.rio.seafarerportalandroid.utils.CommonEntity

data class FeaturedResModel(
    val commonEntity: CommonEntity? = null,
    val newsAnnouncements: List<NewsAnnouncement>? = null
)
