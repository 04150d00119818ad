package com.melnelio.rio.seafarerportalandroid.ui.profile.model

/**
 * Device and employee ids sent with an upload; both default to empty.
 */
data class DocumentUploadReqModel(var DeviceId: String = "", var EmpId: String = "")
