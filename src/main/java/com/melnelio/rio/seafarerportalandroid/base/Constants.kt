/*
 * Shared string constants: three keys for chat intent extras, then the message type names that
 * incoming values are compared against.
 */
package com.melnelio.rio.seafarerportalandroid.base

/** Intent extra keys and the notification message types the server sends (MSG_TYPE / DocType). */
object Constants {
    const val CHAT_ID = "chat_id"
    const val TO_USERNAME = "to_username"
    const val TO_USERID = "to_userid"

    const val CHAT = "CHAT"
    const val COVID = "COVID"
    const val PLAN = "PLAN"
    const val PAYSLIP = "PAYSLIP"
    const val PAYSLIP_REMARKS = "PAYSLIP_REMARKS"
    const val ALLOTMENT = "ALLOTMENT"
    const val EXPENSE = "EXPENSE"
    const val TRAININGS = "TRAININGS"
    /**
     * The name differs from its value: code that uses BankAccounts sends or matches "BENEFICIARY".
     */
    const val BankAccounts = "BENEFICIARY"
    const val NEWS = "NEWS"
    const val DOWNLOADS = "DOWNLOADS"
    const val DOCUMENTS = "DOCUMENTS"
    const val DOA = "DOA"
}
