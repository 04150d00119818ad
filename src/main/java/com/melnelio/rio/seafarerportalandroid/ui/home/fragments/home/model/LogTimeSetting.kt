package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.model

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import io.objectbox.annotation.Transient

/**
 * When (logTimeList, "HH:mm") a quarantined seafarer logs body temperature, between activeFrom and activeTo
 * ("dd-MMM-yyyy"): reminders every pushNotificationInterval minutes within notifyIntervalInMinutes of each time.
 */
@Entity
class LogTimeSetting {
    @Id(assignable = true)
    var id: Long = 0
    var hdId: String = ""
    var activeFrom: String = ""
    var activeTo: String = ""
    var notifyIntervalInMinutes: String = ""
    var pushNotificationInterval: String = ""
    @Transient
    var logTimeList: List<LogTime>? = null
}
