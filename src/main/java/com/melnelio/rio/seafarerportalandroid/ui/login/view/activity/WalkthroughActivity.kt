package com.melnelio.rio.seafarerportalandroid.ui.login.view.activity

import android.content.Intent
import android.os.Bundle
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity
import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.ui.home.activity.view.DashBoard
import com.melnelio.rio.seafarerportalandroid.utils.Utils

/** Shown after the first sign-in only: once passed, isFirstLogin is stored and later sign-ins go to the dashboard. */
class WalkthroughActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_walkthrough)
        findViewById<Button>(R.id.getStarted).setOnClickListener {
            Utils.putvaluetosp(this, this, "isFirstLogin", "N")
            startActivity(Intent(this, DashBoard::class.java))
            finish()
        }
    }
}
