/*
 * Reply to an OTP request; it carries only the status block.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.benificiary.model

import com.melnelio.rio.seafarerportalandroid.utils.CommonEntity

data class OtpResModel(
    val commonEntity: CommonEntity? = null
)
