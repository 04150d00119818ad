/*
 * Sign-up request, set as registerSendModel on the sign-up form's binding.
 */
package com.melnelio.rio.seafarerportalandroid.ui.login.model

data class RegisterRequestModel(var username: String? = "", var password: String? = "")
