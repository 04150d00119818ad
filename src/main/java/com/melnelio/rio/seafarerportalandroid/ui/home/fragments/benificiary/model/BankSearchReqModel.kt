/*
 * Request body for a bank search; Bank_Search puts the non-blank typed key in SEARCH_KEY.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.benificiary.model

data class BankSearchReqModel(
    val DeviceId: String,
    val EmpId: String,
    val SEARCH_KEY: String
)
