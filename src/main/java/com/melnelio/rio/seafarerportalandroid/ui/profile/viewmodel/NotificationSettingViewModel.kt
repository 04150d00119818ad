/*
 * Holds only a loading flag for notification settings; nothing shown here sets it.
 */
package com.melnelio.rio.seafarerportalandroid.ui.profile.viewmodel

import com.melnelio.rio.seafarerportalandroid.base.BaseViewModel
import com.melnelio.rio.seafarerportalandroid.utils.SingleLiveEvent

class NotificationSettingViewModel : BaseViewModel<Any>() {
    val isloading = SingleLiveEvent<Boolean>()
}
