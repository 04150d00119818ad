/*
 * Sea service reply: a CommonEntity and the two experience lists, each nullable; SeaServiceAdapter
 * takes a List<Any> that can hold both.
 */
package com.melnelio.rio.seafarerportalandroid.ui.profile.model

import com.melnelio.rio.seafarerportalandroid.utils.CommonEntity

data class SeaServiceHistoryRespModel(
    var commonEntity: CommonEntity? = null,
    var experienceInBSM: List<ExperienceInBSM>? = null,
    var experienceWithOtherCompany: List<ExperienceWithOtherCompany>? = null
)
