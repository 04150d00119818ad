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
