/*
 * Sign-in reply: a nullable status block and a nullable list of LoginEntity records. Each record
 * holds the signed-in seafarer's ids, rank, contact details and status, all as strings.
 */
package com.melnelio.rio.seafarerportalandroid.ui.login.model

import com.melnelio.rio.seafarerportalandroid.utils.CommonEntity

data class LoginResponseModel(val commonEntity: CommonEntity?, val loginEntity: List<LoginEntity>?) {
    data class LoginEntity(
        val empId: String,
        val deviceId: String,
        val profileImageUrl: String,
        val doaDate: String,
        val userName: String,
        val rank: String,
        val expenseTag: String,
        val status: String,
        val nationalityCode: String,
        val empCode: String,
        val email: String
    )
}
