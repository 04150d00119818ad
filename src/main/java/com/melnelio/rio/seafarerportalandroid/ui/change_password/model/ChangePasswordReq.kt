package com.melnelio.rio.seafarerportalandroid.ui.change_password.model

/** status "N" asks the server for its confirmation notice; "Y" makes the change. */
data class ChangePasswordReq(val userName: String, val oldPassword: String, val newPassword: String, val status: String)
