/*
 * Request to fetch one allotment by its ID for this employee.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.allotment.model

data class AllotmentByIdReqModel(
    val ID: String,
    val DeviceId: String,
    val EmpId: String
)
