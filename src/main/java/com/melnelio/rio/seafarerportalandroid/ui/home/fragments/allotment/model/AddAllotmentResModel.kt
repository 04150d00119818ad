/*
 * Reply to saving an allotment: only the common status entity.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.allotment.model

import com.melnelio.rio.seafarerportalandroid.utils.CommonEntity

data class AddAllotmentResModel(
    val commonEntity: CommonEntity? = null
)
