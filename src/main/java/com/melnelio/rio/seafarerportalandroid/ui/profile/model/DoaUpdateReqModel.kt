/*
 * Request to update the date of availability, with its remark and drill flag.
 */
package com.melnelio.rio.seafarerportalandroid.ui.profile.model

data class DoaUpdateReqModel(
    var DOADate: String,
    val device_Id: String,
    val user_Id: String,
    val action: String,
    var Remarks: String,
    var Smc_Emr_Drill: String
)
