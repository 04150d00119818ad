package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.mytravel.viewmodel

import androidx.lifecycle.ViewModel
import com.melnelio.rio.seafarerportalandroid.utils.SingleLiveEvent

class MytravelViewmodel : ViewModel() {
    val isloading = SingleLiveEvent<Boolean>()
}
