/*
 * Response of the e-ticket list; MytravelViewmodel shows the list only when
 * commonEntity.isAuthourized is "Y".
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.mytravel.model

import com.melnelio.rio.seafarerportalandroid.utils.CommonEntity

data class EticketResModel(
    val commonEntity: CommonEntity = CommonEntity(),
    val eticketEntity: List<EticketEntity>? = null
)
