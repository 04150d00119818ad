/*
 * Reply to checking a typed OTP; it carries only the status block.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.benificiary.model

import com.melnelio.rio.seafarerportalandroid.utils.CommonEntity

data class SendOtpResModel(
    val commonEntity: CommonEntity? = null
)
