package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.allotment.model

/** One month's payroll deductions against a regular allotment; amounts as the server formats them. */
data class Deduction(
    val DATE: String? = null,
    val ALLOTMENT_AMOUNT: String? = null,
    val SSS: String? = null,
    val PHIL_HEALTH: String? = null,
    val PAG_IBIG: String? = null,
    val UNION: String? = null,
    val CASH_ADVANCE: String? = null,
    val OTHERS: String? = null,
    val NET_DUE: String? = null,
    val EXCHANGE_RATE: String? = null
)
