/*
 * Country list reply: a CommonEntity and the countries, each null when the reply omits it.
 */
package com.melnelio.rio.seafarerportalandroid.ui.profile.model

import com.melnelio.rio.seafarerportalandroid.ui.home.model.CountryEntity
import com.melnelio.rio.seafarerportalandroid.utils.CommonEntity

data class CountryResModel(
    var commonEntity: CommonEntity? = null,
    var countryEntity: List<CountryEntity>? = null
)
