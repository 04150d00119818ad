package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.model

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

/** One temperature-log time ("HH:mm") of the LogTimeSetting with the same hdId. */
@Entity
class LogTime {
    @Id(assignable = true)
    var id: Long = 0
    var hdId: String = ""
    var logTime: String = ""
}
