package com.melnelio.rio.seafarerportalandroid.ui.profile.viewmodel

import com.melnelio.rio.seafarerportalandroid.base.BaseViewModel
import com.melnelio.rio.seafarerportalandroid.utils.SingleLiveEvent

class AddFamilyMemberViewmodel : BaseViewModel<Any>() {
    val isloading = SingleLiveEvent<Boolean>()
}
