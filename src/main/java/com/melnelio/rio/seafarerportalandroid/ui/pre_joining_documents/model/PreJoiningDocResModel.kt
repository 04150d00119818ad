/*
 * Reply to the checklist request: status and entries, each null when absent from the reply.
 */
package com.melnelio.rio.seafarerportalandroid.ui.pre_joining_documents.model

import com.melnelio.rio.seafarerportalandroid.utils.CommonEntity

data class PreJoiningDocResModel(
    val commonEntity: CommonEntity? = null,
    val prejoiningCheckEntity: List<PrejoiningCheckEntity>? = null
)
