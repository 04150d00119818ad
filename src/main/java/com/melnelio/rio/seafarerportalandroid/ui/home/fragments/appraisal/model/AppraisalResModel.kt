/*
 * Reply to the appraisal call: a status block and the appraisal list, both defaulting to null.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.appraisal.model

import com.melnelio.rio.seafarerportalandroid.utils.CommonEntity

data class AppraisalResModel(
    val commonEntity: CommonEntity? = null,
    val appraisalEntity: List<AppraisalEntity>? = null
)
