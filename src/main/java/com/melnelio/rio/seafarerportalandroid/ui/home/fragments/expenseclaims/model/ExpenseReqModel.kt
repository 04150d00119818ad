package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.expenseclaims.model

/** The user's claims (id "") or one claim's images. */
data class ExpenseReqModel(
    val empId: String,
    val deviceId: String,
    val id: String = ""
)
