package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.allotment.model

/** The allotments running in one month, PERIOD "yyyyMM". */
data class AllotmentByMonthReqModel(
    val DeviceId: String,
    val EmpId: String,
    val PERIOD: String
)
