/*
 * Groups employee, device, tour and operation-type strings into one value object.
 */
package com.melnelio.rio.seafarerportalandroid.ui.feedback.model

data class SavedFeedbackReqModel(
    val EmpId: String,
    val DeviceId: String,
    val TourId: String,
    val OPR_TYPE: String
)
