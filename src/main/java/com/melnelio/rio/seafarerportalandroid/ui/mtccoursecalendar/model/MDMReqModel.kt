/*
 * Identifies employee, device and operation for the institution-and-course list request.
 */
package com.melnelio.rio.seafarerportalandroid.ui.mtccoursecalendar.model

data class MDMReqModel(
    val EmpId: String,
    val DeviceId: String,
    val OPR_TYPE: String
)
