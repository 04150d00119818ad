/*
 * Request for one type's document categories; only DocType may be null.
 */
package com.melnelio.rio.seafarerportalandroid.ui.profile.model

data class DocCategoryByTypeReqModel(
    val DocTypeId: String,
    val DeviceId: String,
    val EmpId: String,
    val DocType: String?
)
