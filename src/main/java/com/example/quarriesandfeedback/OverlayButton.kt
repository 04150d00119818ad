package com.example.quarriesandfeedback

import android.app.Service
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.PixelFormat
import android.os.Build
import android.os.IBinder
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.ui.queries_feedback.view.activity.QueriesFeedbackDetailActivity
import java.io.ByteArrayOutputStream
import java.lang.ref.WeakReference

/**
 * The floating queries & feedback button; the query screen stops it while it is open. A tap draws [screen] as a
 * JPEG and opens a new query with it ("byteArray") and the name of the fragment in R.id.homeframe ("mFragmentName").
 */
class OverlayButton : Service() {
    companion object {
        /** The DashBoard whose screen a tap sends; set by whoever starts the button. */
        var screen: WeakReference<AppCompatActivity>? = null
    }

    lateinit var button: View

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        button = ImageView(this).apply { setImageResource(R.drawable.ic_contact_app_support_icon_01) }
        button.setOnClickListener { sendScreen() }
        val type = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
        else @Suppress("DEPRECATION") WindowManager.LayoutParams.TYPE_PHONE
        val params = WindowManager.LayoutParams(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT,
            type, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT)
        params.gravity = Gravity.END or Gravity.CENTER_VERTICAL
        (getSystemService(WINDOW_SERVICE) as WindowManager).addView(button, params)
    }

    private fun sendScreen() {
        val activity = screen?.get() ?: return
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val jpeg = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.JPEG, 50, jpeg)
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.homeframe)
        startActivity(Intent(this, QueriesFeedbackDetailActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            .putExtra("byteArray", jpeg.toByteArray()).putExtra("mFragmentName", fragment?.javaClass?.simpleName ?: ""))
    }

    override fun onDestroy() {
        (getSystemService(WINDOW_SERVICE) as WindowManager).removeView(button)
        super.onDestroy()
    }
}
