/*
 * Server reply to a password change, holding only the common status block.
 */
package com.melnelio.rio.seafarerportalandroid.ui.change_password.model

import com.melnelio.rio.seafarerportalandroid.utils.CommonEntity

data class ChangePasswordRes(val commonEntity: CommonEntity)
