/*
 * Server reply: a nullable status block plus a list of training reservations.
 */
package com.melnelio.rio.seafarerportalandroid.ui.training.model

import com.melnelio.rio.seafarerportalandroid.utils.CommonEntity

data class TrainingreservationResModel(
    val commonEntity: CommonEntity?,
    val trainingReservation: List<TrainingReservation>
)
