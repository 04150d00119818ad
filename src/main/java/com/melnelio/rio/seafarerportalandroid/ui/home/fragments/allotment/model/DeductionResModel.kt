/*
 * Deductions reply: common status entity and month rows, either of which may be null.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.allotment.model

import com.melnelio.rio.seafarerportalandroid.utils.CommonEntity

data class DeductionResModel(
    val commonEntity: CommonEntity? = null,
    val deductions: List<Deduction>? = null
)
