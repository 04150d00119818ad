/*
 * Reply to a bank search: a status block and the matching branches, each defaulting to null.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.benificiary.model

import com.melnelio.rio.seafarerportalandroid.utils.CommonEntity

data class BankSearchResModel(
    val commonEntity: CommonEntity? = null,
    val bankDetails: List<BankDetail>? = null
)
