/*
 * Reply listing beneficiary accounts. After checking status, Benificiary treats a null list as
 * empty.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.benificiary.model

import com.melnelio.rio.seafarerportalandroid.utils.CommonEntity

data class BankAccountsResModel(
    val commonEntity: CommonEntity? = null,
    val bankAccounts: List<BankAccounts>? = null
)
