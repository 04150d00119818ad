package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.benificiary.model

/** A bank found by its SWIFT code (the form's bank block). */
data class BankEntity(
    var bankCode: String = "",
    var bankName: String = "",
    var swiftCode: String = "",
    var bankAddress: String = "",
    var bankCity: String = "",
    var countryCode: String = ""
)
