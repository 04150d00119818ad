package com.melnelio.rio.seafarerportalandroid.ui.pre_joining_documents.model

import java.io.Serializable

/**
 * A pre-joining checklist entry. contentType decides how it opens: "text/html", "application/pdf",
 * "application/msword", "WorkingGear", or an image type; fileUrl is where its content is served.
 */
data class PrejoiningCheckEntity(
    val documentName: String = "",
    val contentType: String? = null,
    val fileUrl: String = ""
) : Serializable
