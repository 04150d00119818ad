/*
 * A vessel found by the search; VesselBottomSheet opens with its vesselName.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.vesseltracker.model

data class VesselSearchListItem(
    val vesselName: String = "",
    val vesselType: String = ""
)
