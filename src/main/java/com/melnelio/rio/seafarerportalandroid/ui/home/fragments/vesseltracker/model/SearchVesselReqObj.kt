/*
 * Search request that VesselTracker sends with the trimmed, non-empty search text.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.vesseltracker.model

data class SearchVesselReqObj(
    val empId: String,
    val deviceId: String,
    val searchText: String
)
