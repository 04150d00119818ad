/*
 * Request for one document, named by its type and ID, per device and employee.
 */
package com.melnelio.rio.seafarerportalandroid.ui.profile.model

data class DocumentByIdReqModel(
    val DeviceId: String,
    val DocType: String,
    val EmpId: String,
    val ID: String
)
