/*
 * A reply with unread notification counts; each count comes as a nullable string, not a number.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.model

import com.melnelio.rio.seafarerportalandroid.utils.CommonEntity

data class NotificationCountResModel(val commonEntity: CommonEntity?, val notification: List<Notification>?) {
    data class Notification(val count: String?)
}
