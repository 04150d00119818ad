package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.vesseltracker.model

/** A row of the vessel/port search list: type 2 is a section heading, type 1 a vessel or a port. */
data class SearchVesselPortObj(
    val title: String,
    val sub: String,
    val type: Int,
    val vessel: VesselSearchListItem?,
    val port: PortListItem?
)
