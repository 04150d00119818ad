package com.melnelio.rio.seafarerportalandroid

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.melnelio.rio.seafarerportalandroid.ui.login.view.activity.LoginActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubserver.StubServer
import java.io.File
import java.net.URL

/**
 * The app's start, with Robolectric as its host (README: "Start"): the stand-in server on the address the
 * api_base_url setting names, then the launcher activity; prints the screen's visible text and writes
 * build/app/target/start-screen.png. Left out of the test run; run alone with -Dtest=StartApp.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class StartApp {
    @Test
    fun start() {
        val app = ApplicationProvider.getApplicationContext<SeafarerPortalApplication>()
        val server = StubServer().start(URL(app.getString(R.string.api_base_url)).port)
        try {
            val root = Robolectric.buildActivity(LoginActivity::class.java).setup().get().window.decorView
            repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) }
            println("== screen text ==")
            printText(root)
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            File("start-screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("== screenshot: " + File("start-screen.png").absolutePath)
        } finally {
            server.stop()
        }
    }

    private fun printText(view: View) {
        if (!view.isShown) return
        if (view is TextView) listOf(view.text, view.hint).filter { !it.isNullOrBlank() }.forEach { println(it) }
        if (view is ViewGroup) for (i in 0 until view.childCount) printText(view.getChildAt(i))
    }
}
