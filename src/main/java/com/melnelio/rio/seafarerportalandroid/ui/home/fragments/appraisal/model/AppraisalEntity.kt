package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.appraisal.model

/** One appraisal of the seafarer: the contract period it covers (fromDate/toDate "yyyy-MM-dd") and its outcome. */
data class AppraisalEntity(
    val vesselName: String = "",
    val rank: String = "",
    val fromDate: String = "",
    val toDate: String = "",
    val appraiser: String = "",
    val result: String = ""
)
