package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.model

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

/**
 * One scheduled temperature-log reminder; Status "0" = pending. LogTime (a Date.toString() value) and Status keep
 * their stored names, which are the ObjectBox query names; callers use logTime / status.
 */
@Entity
class QurantineAlarmTable {
    @Id
    var id: Long = 0
    var activeFrom: String = ""
    var activeTo: String = ""
    var alarmId: Long = 0
    var hdId: String = ""
    var qurantineHdId: Long = 0
    @JvmField
    var LogTime: String = ""
    var logDate: String = ""
    @JvmField
    var Status: String = ""
    var logInterval: String = ""
    var rowId: Int = 0

    var logTime: String
        get() = LogTime
        set(value) {
            LogTime = value
        }
    var status: String
        get() = Status
        set(value) {
            Status = value
        }
}
