package com.melnelio.rio.seafarerportalandroid.utils

/** The status block every server reply carries: isAuthourized "Y" for a valid session, transactionStatus "Y"/"N". */
data class CommonEntity(
    var isAuthourized: String = "",
    var transactionStatus: String = "",
    var message: String = ""
)
