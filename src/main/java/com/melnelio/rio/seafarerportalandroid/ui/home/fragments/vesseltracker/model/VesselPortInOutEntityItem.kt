package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.vesseltracker.model

/** A vessel's arrival at or departure from the port (the sheet's list rows). */
data class VesselPortInOutEntityItem(
    val vesselName: String = "",
    val movement: String = "",
    val date: String = ""
)
