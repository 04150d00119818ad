/*
 * The port movements reply: a status block and the vessel rows PortBottomSheet lists, with the
 * rows null when absent.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.vesseltracker.model

import com.melnelio.rio.seafarerportalandroid.utils.CommonEntity

data class PortInOutRespObj(
    val commonEntity: CommonEntity = CommonEntity(),
    val vesselPortInOutEntity: List<VesselPortInOutEntityItem>? = null
)
