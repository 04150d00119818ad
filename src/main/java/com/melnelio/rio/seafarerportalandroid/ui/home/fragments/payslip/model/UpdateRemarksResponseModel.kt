/*
 * Response to a remark update; its status block may be null.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.payslip.model

import com.melnelio.rio.seafarerportalandroid.utils.CommonEntity

data class UpdateRemarksResponseModel(
    val commonEntity: CommonEntity? = null
)
