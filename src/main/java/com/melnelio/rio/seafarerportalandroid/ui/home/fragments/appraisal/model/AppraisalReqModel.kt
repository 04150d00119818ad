/*
 * Request body naming the employee and device whose appraisals are fetched.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.appraisal.model

data class AppraisalReqModel(
    val empId: String,
    val deviceId: String
)
