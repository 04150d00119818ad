/*
 * Identifies the employee and device when contract periods are requested.
 */
package com.melnelio.rio.seafarerportalandroid.ui.feedback.model

data class ContractPeriodReqModel(
    val EmpId: String,
    val DeviceId: String
)
