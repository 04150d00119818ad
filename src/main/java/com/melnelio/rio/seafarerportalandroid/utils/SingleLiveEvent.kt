package com.melnelio.rio.seafarerportalandroid.utils

import androidx.lifecycle.MutableLiveData

/** A LiveData for one-off events and flags raised by the view models. */
open class SingleLiveEvent<T> : MutableLiveData<T>()
