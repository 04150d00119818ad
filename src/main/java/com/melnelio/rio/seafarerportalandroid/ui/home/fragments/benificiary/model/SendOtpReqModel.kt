package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.benificiary.model

/** The one-time password the seafarer typed, for the server to check. */
data class SendOtpReqModel(
    val DeviceId: String,
    val EmpId: String,
    val OTP: String
)
