/*
 * Payslip list response: a status block and an optional list of download entries.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.payslip.model

import com.melnelio.rio.seafarerportalandroid.utils.CommonEntity

data class PayslipResModel(
    val commonEntity: CommonEntity = CommonEntity(),
    val downloadEntity: List<DownloadEntity>? = null
)
