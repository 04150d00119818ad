package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.benificiary.model

/** Asks the server to send the seafarer a one-time password for confirming a change. */
data class OtpReqModel(
    val DeviceId: String,
    val EmpId: String
)
