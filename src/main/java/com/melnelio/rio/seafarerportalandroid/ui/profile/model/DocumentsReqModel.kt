/*
 * Request for all documents; DocumentsFragment sends it once its view is created.
 */
package com.melnelio.rio.seafarerportalandroid.ui.profile.model

data class DocumentsReqModel(
    val DeviceId: String,
    val EmpId: String
)
