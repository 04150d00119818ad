package com.melnelio.rio.seafarerportalandroid.ui.login.model

/** Sign-in request; username and password are two-way bound to the sign-in form. */
data class LoginRequestmodel(
    val appType: String,
    val deviceId: String,
    val deviceType: String,
    val deviceName: String,
    val fcmToken: String,
    val ipAddress: String,
    val appVersion: String,
    var username: String? = "",
    var password: String? = ""
)
