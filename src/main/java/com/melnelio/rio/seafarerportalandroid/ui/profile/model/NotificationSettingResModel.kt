/*
 * Settings reply: a CommonEntity and NotificationSetting rows, either of them null when absent.
 */
package com.melnelio.rio.seafarerportalandroid.ui.profile.model

import com.melnelio.rio.seafarerportalandroid.utils.CommonEntity

data class NotificationSettingResModel(
    var commonEntity: CommonEntity? = null,
    var notificationSettings: List<NotificationSetting>? = null
)
