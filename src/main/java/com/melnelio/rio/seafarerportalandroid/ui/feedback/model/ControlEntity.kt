/*
 * Holds device, employee, operation-type and tour identifiers as plain strings.
 */
package com.melnelio.rio.seafarerportalandroid.ui.feedback.model

data class ControlEntity(
    val DeviceId: String,
    val EmpId: String,
    val OPR_TYPE: String,
    val TourId: String
)
