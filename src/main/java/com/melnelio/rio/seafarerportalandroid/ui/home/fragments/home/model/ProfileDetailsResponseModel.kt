/*
 * The profile reply: a status block, the image URL, and lists of DoA dates, profile rows and admin
 * structure, each of which may be null. The JSON key DOADate maps to dOADate through
 * SerializedName.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.model

import com.google.gson.annotations.SerializedName
import com.melnelio.rio.seafarerportalandroid.ui.login.model.AdminStructure
import com.melnelio.rio.seafarerportalandroid.utils.CommonEntity

data class ProfileDetailsResponseModel(
    val commonEntity: CommonEntity,
    val profileImageUrl: String?,
    val doAEntity: List<DoAEntity>?,
    val profileEntity: List<ProfileEntity>?,
    val adminStructure: List<AdminStructure>?
) {
    /** dOADate: "MM/dd/yyyy". */
    data class DoAEntity(@SerializedName("DOADate") val dOADate: String)

    data class ProfileEntity(val status: String, val nationalityCode: String)
}
