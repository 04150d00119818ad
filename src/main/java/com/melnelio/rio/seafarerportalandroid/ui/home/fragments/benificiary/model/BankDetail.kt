package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.benificiary.model

/** A bank branch found by a bank search. */
data class BankDetail(
    val BANK_NAME: String? = null,
    val BRANCH_NAME: String? = null,
    val CITY: String? = null,
    val COUNTRY_NAME: String? = null,
    val IFSC_CODE: String? = null,
    val SORT_CODE: String? = null,
    val SWIFT_CODE: String? = null
)
