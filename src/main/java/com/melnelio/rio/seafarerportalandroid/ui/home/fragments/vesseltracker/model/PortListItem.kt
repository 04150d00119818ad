/*
 * A port found by the vessel/port search; PortBottomSheet opens with its portName.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.vesseltracker.model

data class PortListItem(
    val portName: String = "",
    val countryName: String = ""
)
