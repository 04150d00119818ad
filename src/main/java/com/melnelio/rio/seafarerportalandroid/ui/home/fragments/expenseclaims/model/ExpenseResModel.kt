package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.expenseclaims.model

import com.melnelio.rio.seafarerportalandroid.utils.CommonEntity

/** The reply of the expense calls: the claims (getexpenses) or one claim's image URLs (getexpenseimages). */
data class ExpenseResModel(
    val commonEntity: CommonEntity = CommonEntity(),
    val expenseEntity: List<ExpenseEntity>? = null,
    val imageList: List<String>? = null
)
