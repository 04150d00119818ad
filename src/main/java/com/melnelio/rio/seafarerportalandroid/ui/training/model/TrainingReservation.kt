/*
 * Holds one training reservation record with every field kept as a string, and Serializable lets
 * it travel in an Intent extra or a Bundle.
 */
package com.melnelio.rio.seafarerportalandroid.ui.training.model

import java.io.Serializable

data class TrainingReservation(
    val Batch: String,
    val Course: String,
    val Description: String,
    val Duration: String,
    val FromDate: String,
    val IsAccepted: String,
    val NoOfSeat: String,
    val Remark: String,
    val SeatLeft: String,
    val Status: String,
    val ToDate: String,
    val TrainingId: String,
    val Venue: String
): Serializable
