/*
 * Family reply: a CommonEntity and the members as Beneficiary objects, both nullable.
 */
package com.melnelio.rio.seafarerportalandroid.ui.profile.model

import com.melnelio.rio.seafarerportalandroid.utils.CommonEntity

data class FamilyMemberResModel(
    var commonEntity: CommonEntity? = null,
    var familyMembers: List<Beneficiary>? = null
)
