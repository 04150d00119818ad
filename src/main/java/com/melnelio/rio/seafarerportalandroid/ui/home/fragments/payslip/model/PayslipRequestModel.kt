/*
 * Request body for the payslip list: the employee and device identifiers.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.payslip.model

data class PayslipRequestModel(
    val empId: String,
    val deviceId: String
)
