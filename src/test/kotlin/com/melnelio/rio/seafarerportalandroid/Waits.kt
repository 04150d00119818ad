package com.melnelio.rio.seafarerportalandroid

import android.os.Looper
import org.junit.Assert.fail
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Runs the main looper (where view-model results land) until [check] holds, for at most about 15 s. */
fun waitFor(what: String, check: () -> Boolean) {
    repeat(300) {
        if (check()) return
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        Thread.sleep(10)
    }
    fail("timed out waiting for $what")
}

/** Taps the home menu's tile [name] on DashBoard [home], as a user does, once the menu shows it. */
fun openTile(home: android.app.Activity, name: String) {
    fun find(v: android.view.View): android.view.View? = when {
        v is android.widget.TextView && v.text.toString() == name -> v
        v is android.view.ViewGroup -> (0 until v.childCount).asSequence().mapNotNull { find(v.getChildAt(it)) }.firstOrNull()
        else -> null
    }
    val menu = home.findViewById<android.view.View>(R.id.recycleView)
    waitFor("the $name tile") { find(menu) != null }
    var tile = find(menu)!!
    while (tile.parent !is androidx.recyclerview.widget.RecyclerView) tile = tile.parent as android.view.View
    tile.performClick()
    shadowOf(Looper.getMainLooper()).idle()
}
