package com.melnelio.rio.seafarerportalandroid.ui.mtccoursecalendar.model

import java.io.Serializable

/**
 * Serializable like MDMDetails; IsApplied is the only property with a default, so constructor
 * callers may leave it out.
 */
data class MTCCourseList(
    val Id: String,
    val CourseName: String,
    val Description: String,
    val InstitutionName: String,
    val Duration: String,
    val FromDate: String,
    val ToDate: String,
    val BatchName: String,
    val Title: String,
    val TrainerName: String,
    val NoOfSeat: String,
    val Fees: String,
    val Currency: String,
    val TargetRank: String,
    val IsApplied: String = "",

) : Serializable
