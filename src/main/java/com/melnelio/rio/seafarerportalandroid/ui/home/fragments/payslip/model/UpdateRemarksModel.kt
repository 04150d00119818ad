/*
 * Request body that sends one remark for the payslip document named by docId.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.payslip.model

data class UpdateRemarksModel(
    val empId: String,
    val deviceId: String,
    val docId: String,
    val remarks: String
)
