/*
 * One expense claim as the server sends it, with every field a nullable string. It is Serializable
 * so a screen can pass it in a Bundle under "data".
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.expenseclaims.model

import java.io.Serializable

data class ExpenseEntity(
    val category_Code: String? = null,
    val category_Name: String? = null,
    val insedentialDate: String? = null,
    val currency: String? = null,
    val expenseDescription: String? = null,
    val amount: String? = null,
    val vesselId: String? = null,
    val vesselObjectId: String? = null,
    val reimbursedOn: String? = null,
    val id: String? = null
) : Serializable
