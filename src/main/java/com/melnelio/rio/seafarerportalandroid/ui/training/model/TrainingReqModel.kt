/*
 * Employee and device ids; TrainingReservationFragment sends it on each resume.
 */
package com.melnelio.rio.seafarerportalandroid.ui.training.model

data class TrainingReqModel(
    val EmpId: String,
    val DeviceId: String
)
