/*
 * Reminder list reply; the list is mutable and both fields may be null.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.activity.model

import com.melnelio.rio.seafarerportalandroid.utils.CommonEntity

data class NotificationReminderRespModel(val commonEntity: CommonEntity?, val reminderList: MutableList<Reminder>?)
