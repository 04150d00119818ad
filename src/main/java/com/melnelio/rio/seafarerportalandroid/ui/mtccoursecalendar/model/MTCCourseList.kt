package com.melnelio.rio.seafarerportalandroid.ui.mtccoursecalendar.model

import java.io.Serializable

/**
 * Serializable like MDMDetails; isApplied is the only property with a default, so constructor
 * callers may leave it out.
 */
data class MTCCourseList(
    val id: String,
    val courseName: String,
    val Description: String,
    val institutionName: String,
    val duration: String,
    val fromDate: String,
    val toDate: String,
    val BatchName: String,
    val Title: String,
    val TrainerName: String,
    val noOfSeat: String,
    val Fees: String,
    val Currency: String,
    val TargetRank: String,
    val isApplied: String = "",

) : Serializable
