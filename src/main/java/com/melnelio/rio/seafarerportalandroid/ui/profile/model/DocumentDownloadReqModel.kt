/*
 * Request for a document's files; DocType and ID may be null, Module may not.
 */
package com.melnelio.rio.seafarerportalandroid.ui.profile.model

data class DocumentDownloadReqModel(
    val DeviceId: String,
    val DocType: String?,
    val ID: String?,
    val EmpId: String,
    val Module: String
)
