/*
 * Personal details reply: a CommonEntity and ProfileEntity rows, each of them nullable.
 */
package com.melnelio.rio.seafarerportalandroid.ui.profile.model

import com.melnelio.rio.seafarerportalandroid.utils.CommonEntity

data class PersonalInfoResModel(
    var commonEntity: CommonEntity? = null,
    var profileEntity: List<ProfileEntity>? = null
)
