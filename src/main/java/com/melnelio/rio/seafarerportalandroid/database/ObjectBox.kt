package com.melnelio.rio.seafarerportalandroid.database

import android.content.Context
import io.objectbox.BoxStore

/** The app's ObjectBox store; opened once by the Application before any screen. */
object ObjectBox {
    private lateinit var boxStore: BoxStore

    fun init(context: Context) {
        boxStore = MyObjectBox.builder().androidContext(context.applicationContext).build()
    }

    fun get(): BoxStore = boxStore
}
