/*
 * A reply that carries only the shared status block, commonEntity.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.model

import com.melnelio.rio.seafarerportalandroid.utils.CommonEntity

data class NotificationResponseModel(val commonEntity: CommonEntity?)
