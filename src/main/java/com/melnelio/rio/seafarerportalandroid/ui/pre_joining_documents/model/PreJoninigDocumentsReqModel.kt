/*
 * Employee, device and operation type sent for checklist and working gear requests.
 */
package com.melnelio.rio.seafarerportalandroid.ui.pre_joining_documents.model

data class PreJoninigDocumentsReqModel(
    val DeviceId: String,
    val EmpId: String,
    val OPR_TYPE: String
)
