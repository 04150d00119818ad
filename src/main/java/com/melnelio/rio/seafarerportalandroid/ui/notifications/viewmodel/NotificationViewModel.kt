/*
 * Holds only the loading flag the notification screen binds to.
 */
package com.melnelio.rio.seafarerportalandroid.ui.notifications.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class NotificationViewModel : ViewModel() {
    val isloading = MutableLiveData<Boolean>()
}
