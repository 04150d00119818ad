/*
 * Request to delete the family member named by MemberId, per device and employee.
 */
package com.melnelio.rio.seafarerportalandroid.ui.profile.model

data class FamilyMemberDeleteReqModel(
    val DeviceId: String,
    val EmpId: String,
    val MemberId: String
)
