/*
 * Nationality reply holding only a CommonEntity, null when the reply omits it.
 */
package com.melnelio.rio.seafarerportalandroid.ui.profile.model

import com.melnelio.rio.seafarerportalandroid.utils.CommonEntity

data class NationalityResModel(
    var commonEntity: CommonEntity? = null
)
