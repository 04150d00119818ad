package com.melnelio.rio.seafarerportalandroid

import android.content.Context
import androidx.startup.InitializationProvider
import androidx.test.core.app.ApplicationProvider
import com.melnelio.rio.seafarerportalandroid.database.ObjectBox
import com.melnelio.rio.seafarerportalandroid.network.ApiClient
import com.melnelio.rio.seafarerportalandroid.utils.Utils
import org.junit.rules.ExternalResource
import org.robolectric.Robolectric
import stubserver.StubServer

/**
 * The preferences a sign-in of SF1001 "Arjun Menon" stores, with the tours already seen: a tour's view left from one
 * test can be laid out while Robolectric sets up the next, and fail it.
 */
val SF1001 = mapOf("empid" to "1001", "devid" to "device-1", "uname" to "Arjun Menon", "code" to "SF1001", "isFirstLogin" to "N",
    "showCaseProfile" to "true", "showCaseMenuExpand" to "true", "showCasePlanName" to "true", "showCasePlanSwipe" to "true")

/** Stores [prefs] in the app's shared preferences, as a sign-in does. */
fun signIn(prefs: Map<String, String>) {
    val context = ApplicationProvider.getApplicationContext<Context>()
    prefs.forEach { Utils.putvaluetosp(context, context, it.key, it.value) }
}

/**
 * Each test's stand-in server, with ApiClient pointed at it. Unless [session] is null, also the app's startup provider
 * and [session] stored before the test, and the ObjectBox store deleted after it.
 */
class StandIn(private val session: Map<String, String>? = SF1001) : ExternalResource() {
    private lateinit var server: StubServer

    fun url(): String = server.url()

    override fun before() {
        server = StubServer().start(0)
        ApiClient.baseUrl = server.url()
        if (session == null) return
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.melnelio.rio.seafarerportalandroid.androidx-startup")
        signIn(session)
    }

    override fun after() {
        // A snackbar still shown would have the next test's queue behind it, where a snackbar is only weakly held and
        // a collection can drop it; its timeout is cleared with the looper, so the manager is made to forget it.
        val snackbars = Class.forName("com.google.android.material.snackbar.SnackbarManager")
        val manager = snackbars.getDeclaredMethod("getInstance").apply { isAccessible = true }.invoke(null)
        for (field in listOf("currentSnackbar", "nextSnackbar")) snackbars.getDeclaredField(field).apply { isAccessible = true }.set(manager, null)
        server.stop()
        if (session == null) return
        ObjectBox.get().close()
        ObjectBox.get().deleteAllFiles()
    }
}
