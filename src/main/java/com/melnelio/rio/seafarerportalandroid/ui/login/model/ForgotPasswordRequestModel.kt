package com.melnelio.rio.seafarerportalandroid.ui.login.model

/** The forgot-password form's model (layout variable forgotPwdSendModel). */
data class ForgotPasswordRequestModel(var username: String? = "")
