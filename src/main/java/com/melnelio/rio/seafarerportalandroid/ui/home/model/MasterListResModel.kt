package com.melnelio.rio.seafarerportalandroid.ui.home.model

import com.melnelio.rio.seafarerportalandroid.utils.CommonEntity

/** The currencies and bank account types the allotment and beneficiary forms offer. */
data class MasterListResModel(
    val commonEntity: CommonEntity? = null,
    val currencyEntity: List<CurrencyEntity>? = null,
    val accountType: List<AccountType>? = null
)
