package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.allotment.model

import java.io.Serializable

/** Who sends an allotment request and the period it is for ("yyyyMM"). */
data class ControlEntity(
    var deviceId: String = "",
    var empId: String = "",
    var PERIOD: String = ""
) : Serializable
