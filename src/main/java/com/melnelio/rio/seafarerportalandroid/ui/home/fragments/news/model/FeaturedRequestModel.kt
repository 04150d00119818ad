/*
 * Request body for getfeatured: employee and device ids.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.news.model

data class FeaturedRequestModel(
    val empId: String,
    val deviceId: String
)
