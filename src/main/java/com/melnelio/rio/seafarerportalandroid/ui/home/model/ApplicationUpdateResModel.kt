/*
 * Update check reply; both fields are nullable, so readers must handle either part missing.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.model

import com.melnelio.rio.seafarerportalandroid.utils.CommonEntity

data class ApplicationUpdateResModel(val commonEntity: CommonEntity?, val appUpdateNotifications: List<AppUpdateNotification>?)
