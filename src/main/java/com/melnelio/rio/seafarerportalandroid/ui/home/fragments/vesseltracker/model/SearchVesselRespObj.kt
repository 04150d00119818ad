/*
 * Vessel/port search reply: matching vessels and matching ports come as two separate lists, each
 * null when the server sends none.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.vesseltracker.model

import com.melnelio.rio.seafarerportalandroid.utils.CommonEntity

data class SearchVesselRespObj(
    val commonEntity: CommonEntity = CommonEntity(),
    val vesselSearchList: List<VesselSearchListItem>? = null,
    val portList: List<PortListItem>? = null
)
