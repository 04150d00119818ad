/*
 * Used by the profile and documents tests to reach the profile: it taps the home photo and waits
 * until the personal info text has loaded.
 */
package com.melnelio.rio.seafarerportalandroid.ui.profile

import android.view.View
import android.widget.TextView
import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.ui.home.activity.view.DashBoard
import com.melnelio.rio.seafarerportalandroid.waitFor
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController

/** Starts the app's home and taps its photo; returns once the profile's personal info shows. */
fun openProfile(dash: ActivityController<DashBoard> = Robolectric.buildActivity(DashBoard::class.java).setup()): DashBoard {
    val home = dash.get()
    home.findViewById<View>(R.id.circularImageView).performClick()
    // The safe calls keep the wait going while the profile's view is not yet inflated.
    waitFor("the personal info") { home.findViewById<TextView>(R.id.txtPersonalInfo)?.text?.contains("Address") == true }
    return home
}
