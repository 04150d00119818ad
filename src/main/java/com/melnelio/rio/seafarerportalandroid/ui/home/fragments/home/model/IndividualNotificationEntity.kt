package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.model

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

/**
 * Unread count of one notification type (MSG_TYPE) and item (REF_ROW_ID). The fields keep the server's names,
 * which are also the ObjectBox query names; callers read the values as mSG_TYPE / cOUNT.
 */
@Entity
class IndividualNotificationEntity {
    @Id
    var id: Long = 0
    @JvmField
    var MSG_TYPE: String = ""
    @JvmField
    var REF_ROW_ID: String = ""
    @JvmField
    var COUNT: String = "0"

    val mSG_TYPE get() = MSG_TYPE
    val cOUNT get() = COUNT
}
