/*
 * Single-document reply: a CommonEntity and DocumentEntity rows, each null when the reply omits
 * it.
 */
package com.melnelio.rio.seafarerportalandroid.ui.profile.model

import com.melnelio.rio.seafarerportalandroid.utils.CommonEntity

data class DocumentByIdResModel(
    var commonEntity: CommonEntity? = null,
    var documentEntity: List<DocumentEntity>? = null
)
