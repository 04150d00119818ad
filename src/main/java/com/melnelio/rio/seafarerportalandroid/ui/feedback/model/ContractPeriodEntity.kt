package com.melnelio.rio.seafarerportalandroid.ui.feedback.model

/** One tour (contract period) that can get feedback; the tour list reformats the dates in place. */
data class ContractPeriodEntity(
    val TourId: String,
    val VesselName: String,
    val Rank: String,
    var From_Date: String,
    var To_Date: String
)
