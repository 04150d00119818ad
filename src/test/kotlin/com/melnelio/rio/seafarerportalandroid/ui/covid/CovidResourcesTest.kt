package com.melnelio.rio.seafarerportalandroid.ui.covid

import android.app.Activity
import android.app.AlarmManager
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.StandIn
import com.melnelio.rio.seafarerportalandroid.openTile
import com.melnelio.rio.seafarerportalandroid.ui.covid.view.CovidResources
import com.melnelio.rio.seafarerportalandroid.ui.covid.view.TemperatureDetailFragment
import com.melnelio.rio.seafarerportalandroid.ui.home.activity.view.DashBoard
import com.melnelio.rio.seafarerportalandroid.utils.AlarmReceiver
import com.melnelio.rio.seafarerportalandroid.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.LocalDate
import java.time.ZoneId
import java.util.Date

/** The COVID-19 tile's body temperature log against the stand-in server, and the reminder that opens it. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h720dp")
class CovidResourcesTest {
    /**
     * Signs in as SF1001 and deletes the ObjectBox store after each test.
     */
    @get:Rule val server = StandIn()
    private val context = ApplicationProvider.getApplicationContext<Context>()

    /**
     * Gives null when no snackbar is on screen.
     */
    private fun snackbar(home: Activity) = home.findViewById<TextView>(R.id.snackbar_text)?.text?.toString()

    @Test
    fun aConfirmedReadingIsLoggedAnUnconfirmedOneIsNotSentADeletedPhotoNotAgain() {
        val home = Robolectric.buildActivity(DashBoard::class.java).setup().get()
        openTile(home, "COVID-19")
        val form = home.supportFragmentManager.fragments.filterIsInstance<CovidResources>().single()
            .childFragmentManager.fragments.single() as TemperatureDetailFragment
        form.mBinding.etTemperature.setText("37.2")
        form.mBinding.etRemarks.setText("Slight headache")
        form.mBinding.btnSave.performClick()
        // A first save with the confirm box unticked only asks for confirmation.
        waitFor("the confirmation request") { snackbar(home) == "Please confirm the details" }
        waitFor("the request to close") { snackbar(home) == null } // a snackbar queued behind it is only weakly held

        // Passes a 4 by 4 bitmap under "data" with request code 1 and RESULT_OK, in the shape of a
        // camera thumbnail result.
        form.onActivityResult(1, Activity.RESULT_OK, Intent().putExtra("data", Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888)))
        form.mBinding.checkBox.isChecked = true
        form.mBinding.btnSave.performClick()
        waitFor("the server's answer") { snackbar(home)?.startsWith("Temperature") == true }
        // The server's answer names the reading, says a photo came with it, and gives a count of
        // 1.
        assertEquals("Temperature 37.2 logged with photo; readings so far: 1", snackbar(home))
        waitFor("the answer to close") { snackbar(home) == null }

        form.mBinding.ivDelete.performClick()
        // Deleting the photo hides its card.
        assertFalse(form.mBinding.cardImageView.isShown)
        form.mBinding.etTemperature.setText("36.8")
        form.mBinding.checkBox.isChecked = true
        form.mBinding.btnSave.performClick()
        waitFor("the second answer") { snackbar(home)?.startsWith("Temperature 36.8") == true }
        // No "with photo" this time, and the count rises to 2.
        assertEquals("Temperature 36.8 logged; readings so far: 2", snackbar(home))
    }

    @Test
    fun theReminderOpensTheLogWithItsReference() {
        // Fires the receiver directly with notification id 11 and a reference row id of "1".
        AlarmReceiver().onReceive(context, Intent().putExtra("notification_id", 11).putExtra("msgTitle", "Body Temperature Log")
            .putExtra("msgType", "Covid_19").putExtra("msgContent", Date().toString()).putExtra("DocType", "Covid_19").putExtra("RefRowId", "1"))
        val notification = shadowOf(context.getSystemService(NotificationManager::class.java)).getNotification(11)
        val opened = shadowOf(notification.contentIntent).savedIntent
        // The notification's tap intent targets the dashboard.
        assertEquals(DashBoard::class.java.name, opened.component!!.className)

        val home = Robolectric.buildActivity(DashBoard::class.java, opened).setup().get()
        // Started with that intent, the dashboard puts the log straight into its home frame,
        // carrying the reference row id.
        val log = home.supportFragmentManager.findFragmentById(R.id.homeframe) as CovidResources
        assertEquals("1", log.arguments!!.getString("RefRowId"))
        assertEquals("Temperature Log", log.mBinding.tabLayout.getTabAt(0)!!.text)
    }

    @Test
    @Config(qualifiers = "fr-w360dp-h720dp")
    fun homeSetsAReminderForEachLogTimeOnAFrenchDevice() {
        Robolectric.buildActivity(DashBoard::class.java).setup()
        // Alarms that trigger before the start of tomorrow are left out, so any set for the rest
        // of today don't enter the count.
        val tomorrow = LocalDate.now().plusDays(1).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()
        val alarms = { shadowOf(context.getSystemService(AlarmManager::class.java)).scheduledAlarms.count { it.triggerAtMs >= tomorrow } }
        waitFor("the reminders") { alarms() > 0 }
        // The expected total is 11 * 2 * 4 = 88.
        assertEquals(11 * 2 * 4, alarms())
    }
}
