package com.melnelio.rio.seafarerportalandroid.ui.profile.model

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

/** One reminder setting: whether it is on (IsConfigured "Y") and how many days ahead it reminds. */
@Entity
data class NotificationSetting(
    @Id var id: Long = 0,
    var NotificationType: String = "",
    var DefaultDays: String = "",
    var IsConfigured: String = ""
)
