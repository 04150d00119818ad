package com.melnelio.rio.seafarerportalandroid.ui.covid.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class TemperatureFragmentViewModel : ViewModel() {
    val isloading = MutableLiveData<Boolean>()
}
