package com.melnelio.rio.seafarerportalandroid

import android.os.Looper
import org.junit.Assert.fail
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Runs the main looper (where view-model results land) until [check] holds, for at most 20 s of real time, so that
 * a slow machine's server round trips still land.
 */
fun waitFor(what: String, check: () -> Boolean) {
    val end = System.nanoTime() + Duration.ofSeconds(20).toNanos()
    while (System.nanoTime() < end) {
        if (check()) return
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        Thread.sleep(10)
    }
    fail("timed out waiting for $what")
}
