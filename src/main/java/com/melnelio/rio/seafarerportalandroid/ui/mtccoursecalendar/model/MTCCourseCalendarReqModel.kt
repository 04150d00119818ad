/*
 * Bundles six string request fields; being a data class, it compares by value and supports copy.
 */
package com.melnelio.rio.seafarerportalandroid.ui.mtccoursecalendar.model

data class MTCCourseCalendarReqModel(
    val EmpId: String,
    val DeviceId: String,
    val OPR_TYPE: String,
    val CourseId: String,
    val InstitutionId: String,
    val FromDate: String
)
