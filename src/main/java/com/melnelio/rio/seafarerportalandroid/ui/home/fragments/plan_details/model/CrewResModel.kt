/*
 * Crew list response: a status block and an optional list of crew members, each holding a name,
 * rank and nationality.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.plan_details.model

import com.melnelio.rio.seafarerportalandroid.utils.CommonEntity

data class CrewResModel(
    val commonEntity: CommonEntity = CommonEntity(),
    val crewEntity: List<CrewEntity>? = null
)

data class CrewEntity(
    val name: String = "",
    val rank: String = "",
    val nationality: String = ""
)
