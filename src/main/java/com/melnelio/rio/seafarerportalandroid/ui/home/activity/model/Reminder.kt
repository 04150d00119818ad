package com.melnelio.rio.seafarerportalandroid.ui.home.activity.model

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

/** A reminder the server has scheduled for this seafarer, kept for the reminder workers. */
@Entity
class Reminder {
    @Id
    var id: Long = 0
}
