/*
 * create() builds the ApiService once and caches it, with a 60-second read timeout and Gson
 * bodies. Retrofit throws if the path of baseUrl lacks a trailing slash.
 */
package com.melnelio.rio.seafarerportalandroid.network

import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

object ApiClient {
    /** The portal server's address: the setting R.string.api_base_url, applied by the Application at start. */
    var baseUrl = "http://127.0.0.1:8080/"
        set(value) {
            field = value
            // Dropping the cached service makes the next create() build one against the new
            // address.
            service = null
        }

    private var service: ApiService? = null

    fun create(): ApiService = service ?: Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(OkHttpClient.Builder().readTimeout(60, TimeUnit.SECONDS).build())
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(ApiService::class.java)
        .also { service = it }
}
