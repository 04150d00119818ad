/*
 * Carries the device, employee, OPR_TYPE and period range for a deductions request.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.allotment.model

data class DeductionReqModel(
    val DeviceId: String,
    val EmpId: String,
    val OPR_TYPE: String,
    val FROM_PERIOD: String,
    val TO_PERIOD: String
)
