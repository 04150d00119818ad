package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.allotment.model

import java.io.Serializable

/**
 * The allotment being added or edited. Periods are "yyyyMM" (the *_txt fields show them as
 * "MMM-yyyy"); editable, lastDate and status only steer the form.
 */
data class Allotment(
    var ID: String = "",
    var EMP_ID: String = "",
    var ALLOTMENT_TYPE: String = "R",
    var BENEFICIARY_NAME: String? = "",
    var BANK_ACCOUNT_ID: String = "",
    var CURRENCY_ID: String = "",
    var AMOUNT: String? = "",
    var FROM_PERIOD: String = "",
    var TO_PERIOD: String = "",
    var OPERATION_TYPE: String = "INS",
    var from_period_txt: String? = "",
    var to_period_txt: String? = "",
    var editable: Boolean = true,
    var isaaproved: Boolean = false,
    var lastDate: String? = null,
    var status: String? = ""
) : Serializable
