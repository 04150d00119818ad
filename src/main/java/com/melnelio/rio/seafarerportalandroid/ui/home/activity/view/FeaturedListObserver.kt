/*
 * Forwards a LiveData Boolean to the app-wide RxBus, publishing a FeaturedList event only when the
 * value is true and dropping false.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.activity.view

import androidx.lifecycle.Observer

import com.melnelio.rio.seafarerportalandroid.ui.home.model.RxEvent
import com.melnelio.rio.seafarerportalandroid.utils.RxBus

object FeaturedListObserver : Observer<Boolean> {
    override fun onChanged(it: Boolean) {
        if(it)
            RxBus.publish(RxEvent.FeaturedList(it))
    }

}
