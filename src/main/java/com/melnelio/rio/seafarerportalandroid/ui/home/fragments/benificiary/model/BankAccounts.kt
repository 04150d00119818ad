/*
 * Holds one beneficiary bank account as mutable strings that default to empty, so a form can fill
 * it field by field. Because it is Serializable, it can travel between fragments in a Bundle.
 * Confirm_Benificiary and VerifyOtp read it back from the "data" argument. VerifyOtp sends it to
 * the server as the only item of AddBenefReqModel.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.benificiary.model

import java.io.Serializable

/**
 * A beneficiary bank account. isHeader/title mark the group heading rows of a beneficiary list;
 * isfamily, isprimary and currencyname are form state outside the constructor, so copy() and ==
 * leave them out.
 */
data class BankAccounts(
    var ABA_NO: String = "",
    var ACCOUNT_NO: String = "",
    var ACCOUNT_TYPE_ID: String = "",
    var ACTIVE: String = "",
    var ADDRESS_1_UNUSED: String = "",
    var ADDRESS_2_UNUSED: String = "",
    var ADDRESS_3_UNUSED: String = "",
    var ALLOT_AMOUNT: String = "",
    var APPROVED: String = "",
    var APPROVED1: String = "",
    var BANK_BRANCH_MF_ID: String = "",
    var BANK_ID: String = "",
    var BANK_NAME_UNUSED: String = "",
    var BENEFICIARY_NAME: String = "",
    var BENIFICIARY_ID: String = "",
    var CARD_NO: String = "",
    var CITY_UNUSED: String = "",
    var COMPANY_BANK_ID: String = "",
    var COUNTRY_ID: String = "",
    var CURRENCY_ID: String = "",
    var DOB: String = "",
    var EMP_ID: String = "",
    var IBAN: String = "",
    var ID: String = "",
    var IFSC_CODE: String = "",
    var MODIFIED_BY_ID: String = "",
    var MODIFIED_ON: String = "",
    var OPERATION_TYPE: String = "",
    var PERSON_CODE: String = "",
    var Payee_Currency_ID: String = "",
    var REMARKS: String = "",
    var REMITTENCE_TYPE: String = "",
    var SELF_ACCOUNT: String = "",
    var SENDERS_ACCOUNT_ID: String = "",
    var SORT_CODE: String = "",
    var SWIFT_CODE: String = "",
    var TYPE_OF_SALARY: String = "",
    var VERIFIED_BY_IBAN: String = "",
    var ADDRESS: String = "",
    var BANK_NAME: String = "",
    var BRANCH_ID: String = "",
    var BRANCH_NAME: String = "",
    var CITY: String = "",
    var COUNTRY_NAME: String = "",
    var ZIP_CODE: String = "",
    var INTERMEDIATE_BANK_NAME: String = "",
    var INTERMEDIATE_BRANCH_NAME: String = "",
    var INTERMEDIATE_BRANCH_SWIFTCODE: String = "",
    var INTERMEDIATORY_ACCOUNT_NO: String = "",
    var INTERMEDIATORY_BANK_BRANCH_MF_ID: String = "",
    var INTERMEDIATORY_BANK_ID: String = "",
    var SENDERS_BANK_ACCOUNT_ID: String = "",
    var isHeader: Boolean = false,
    var title: String = ""
) : Serializable {
    // These body fields are still written when the object is serialized into a Bundle, since Java
    // serialization covers every non-transient field. A copy() of the object, however, starts them
    // at false, false and empty.
    var isfamily: Boolean = false
    var isprimary: Boolean = false
    // Confirm_Benificiary prints this name as the currency. It is separate from CURRENCY_ID, so
    // the form must set both.
    var currencyname: String = ""
}
