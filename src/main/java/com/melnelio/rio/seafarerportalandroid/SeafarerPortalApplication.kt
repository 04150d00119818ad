package com.melnelio.rio.seafarerportalandroid

import android.app.Application
import com.melnelio.rio.seafarerportalandroid.database.ObjectBox
import com.melnelio.rio.seafarerportalandroid.network.ApiClient

/** Opens the ObjectBox store before any screen and points the API client at the configured server. */
class SeafarerPortalApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        ObjectBox.init(this)
        ApiClient.baseUrl = getString(R.string.api_base_url)
    }
}
