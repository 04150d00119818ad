package com.melnelio.rio.seafarerportalandroid.ui.profile.model

/** The seafarer's date of availability (MM/dd/yyyy) with its remark and SMC emergency-drill flag. */
data class DoaEntity(
    var DOADate: String = "",
    var Remark: String = "",
    var Smc_Emr_Drill: String = ""
)
