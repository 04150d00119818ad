package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.vesseltracker.model

import com.melnelio.rio.seafarerportalandroid.utils.CommonEntity

data class VesselDetailsRespObj(
    val commonEntity: CommonEntity = CommonEntity()
)
