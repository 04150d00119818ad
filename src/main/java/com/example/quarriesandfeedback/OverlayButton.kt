package com.example.quarriesandfeedback

import android.app.Service
import android.content.Intent
import android.os.IBinder

/** The floating queries & feedback button; the query screen stops it while it is open. */
class OverlayButton : Service() {
    override fun onBind(intent: Intent?): IBinder? = null
}
