package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.vesseltracker.model

import com.melnelio.rio.seafarerportalandroid.utils.CommonEntity

data class VesselDetailsRespObj(
    val commonEntity: CommonEntity = CommonEntity(),
    val vesselName: String = "",
    val vesselType: String = "",
    val IMO: String = "",
    val flag: String = "",
    val yearBuilt: String = "",
    val lastPort: String = "",
    val nextPort: String = "",
    val eta: String = ""
) {
    /** The details as label/value rows, in the order the vessel sheet and the vessel info tab show them. */
    fun rows() = listOf("Vessel" to vesselName, "Type" to vesselType, "IMO" to IMO, "Flag" to flag, "Built" to yearBuilt,
        "Last port" to lastPort, "Next port" to nextPort, "ETA" to eta)
}
