package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.benificiary.model

/** Adds (OPERATION_TYPE "INS") or updates ("UPD") beneficiary accounts. */
data class AddBenefReqModel(
    val DeviceId: String,
    val EmpId: String,
    val bankAccounts: List<BankAccounts>
)
