/*
 * Date-of-availability reply: a CommonEntity plus DoaEntity rows, either one nullable.
 */
package com.melnelio.rio.seafarerportalandroid.ui.profile.model

import com.melnelio.rio.seafarerportalandroid.utils.CommonEntity

data class DoaResModel(
    var commonEntity: CommonEntity? = null,
    var DoAEntityDetails: List<DoaEntity>? = null
)
