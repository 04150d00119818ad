package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.allotment.model

import java.io.Serializable

/** An allotment of the server's list. Periods are "yyyy-MM", appdate "MMM-yyyy", status PEN/APP/REJ/REM. */
data class Allotments(
    var ID: String = "",
    var ALLOTMENT_TYPE: String = "",
    var BENEFICIARY_NAME: String? = "",
    var BANK_ACCOUNT_ID: String = "",
    var BANK_NAME: String? = "",
    var CURRENCY_ID: String = "",
    var AMOUNT: String? = "",
    var FROM_PERIOD: String = "",
    var TO_PERIOD: String = "",
    var IS_EDITABLE: String? = "",
    var appdate: String? = null,
    var status: String? = null,
    var isapproved: Boolean = false
) : Serializable
