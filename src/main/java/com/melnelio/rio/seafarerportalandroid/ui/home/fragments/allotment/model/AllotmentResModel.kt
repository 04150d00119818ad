/*
 * Allotment list reply: rows plus a flat status history that AllotmentList groups per row by
 * ALLOTMENT_ID.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.allotment.model

import com.melnelio.rio.seafarerportalandroid.utils.CommonEntity

data class AllotmentResModel(
    val commonEntity: CommonEntity? = null,
    val allotments: List<Allotments>? = null,
    val allotmentDetails: List<AllotmentDetail>? = null
)
