package com.melnelio.rio.seafarerportalandroid.ui.login.model

import com.melnelio.rio.seafarerportalandroid.utils.CommonEntity

/** Reply to sign-up and forgot-password: only the status block. */
data class AccountResponseModel(val commonEntity: CommonEntity?)
