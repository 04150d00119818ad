package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.allotment.model

/** One status entry of an allotment's history, oldest first. */
data class AllotmentDetail(
    val ALLOTMENT_ID: String? = null,
    val STATUS: String? = null
)
