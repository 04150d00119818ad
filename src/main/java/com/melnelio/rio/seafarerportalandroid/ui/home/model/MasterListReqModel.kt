/*
 * Master list request; Gson sends the capitalised property names as the keys.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.model

data class MasterListReqModel(
    val DeviceId: String,
    val EmpId: String
)
