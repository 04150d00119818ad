/*
 * Request for the seafarer's family members, by device and employee id.
 */
package com.melnelio.rio.seafarerportalandroid.ui.profile.model

data class FamilyMemberReqModel(
    val DeviceId: String,
    val EmpId: String
)
