/*
 * Request for a port's arrivals and departures, sent by PortBottomSheet.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.vesseltracker.model

data class PortInOutReqObj(
    val empId: String,
    val deviceId: String,
    val portName: String
)
