package com.melnelio.rio.seafarerportalandroid.ui.mtccoursecalendar.model

/** Applies for the course batch BatchId (MTCCourseList.id). */
data class MTCApplyReqModel(
    val EmpId: String,
    val DeviceId: String,
    val OPR_TYPE: String,
    val BatchId: String
)
