/*
 * Request body naming the device and employee whose beneficiary accounts are listed.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.benificiary.model

data class BankAccountsReqModel(
    val DeviceId: String,
    val EmpId: String
)
