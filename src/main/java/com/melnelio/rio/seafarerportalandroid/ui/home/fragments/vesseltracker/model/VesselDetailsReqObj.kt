/*
 * Request for one vessel's details, keyed by the vessel's name rather than an id.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.vesseltracker.model

data class VesselDetailsReqObj(
    val empId: String,
    val deviceId: String,
    val vesselName: String
)
