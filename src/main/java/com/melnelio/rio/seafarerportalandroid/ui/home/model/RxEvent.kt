package com.melnelio.rio.seafarerportalandroid.ui.home.model

import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.model.IndividualNotificationEntity

/** Events sent over RxBus. */
sealed class RxEvent {
    /** The stored feature list has changed. */
    data class FeaturedList(val isChanged: Boolean) : RxEvent()

    /** Fresh per-type unread counts have been stored. */
    data class NotificationCount(val mIndividualNotificationEntity: List<IndividualNotificationEntity>) : RxEvent()
}
