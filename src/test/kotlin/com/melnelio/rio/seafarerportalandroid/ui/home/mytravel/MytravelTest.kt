/*
 * Checks the MY TRAVEL ticket list and the E_ticket screen against the StandIn rule's data.
 * Opening a ticket stores it as an EticketEntity in ObjectBox with its name, date and PDF bytes.
 * Saving it to storage after the permission grant reports the path in a dialog. Reopening the same
 * ticket later must not save it again.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.mytravel

import com.melnelio.rio.seafarerportalandroid.StandIn
import com.melnelio.rio.seafarerportalandroid.waitFor
import com.melnelio.rio.seafarerportalandroid.dialogText
import com.melnelio.rio.seafarerportalandroid.openTile
import com.melnelio.rio.seafarerportalandroid.rows
import android.Manifest
import android.content.pm.PackageManager
import android.os.Looper
import org.robolectric.Shadows.shadowOf
import java.io.File
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.database.ObjectBox
import com.melnelio.rio.seafarerportalandroid.ui.home.activity.view.DashBoard
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.mytravel.model.EticketEntity
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.mytravel.view.E_ticket
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.mytravel.view.Mytravel
import com.melnelio.rio.seafarerportalandroid.utils.FragmentUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Both tests run with a 360 by 720 dp screen configuration.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h720dp")
class MytravelTest {
    @get:Rule val server = StandIn()

    @Test
    fun listsTheTicketsAndOpensOne() {
        val home = Robolectric.buildActivity(DashBoard::class.java).setup().get()
        val travel = Mytravel()
        FragmentUtils.addFragment(home, travel, R.id.homeframe, true)

        // A lambda rather than a value, so each call reads the binding afresh. The && below reads
        // it only once the fragment has a view.
        val rv = { travel.mBinding.ticketrv as RecyclerView }
        waitFor("the tickets") { travel.view != null && (rv().adapter?.itemCount ?: 0) > 0 }
        assertEquals(2, rv().adapter!!.itemCount)
        // Measuring with exact 720 by 1280 specs and then laying out gives the list attached
        // children, so getChildAt(0) is the first ticket row.
        rv().measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY))
        rv().layout(0, 0, 720, 1280)
        rv().getChildAt(0).performClick()

        waitFor("the e-ticket") { home.supportFragmentManager.fragments.any { it is E_ticket } }
        val box = ObjectBox.get().boxFor(EticketEntity::class.java)
        // The entity may be stored before its PDF bytes, so the wait is on file, not on the entity
        // alone.
        waitFor("the PDF") { box.all.firstOrNull()?.file != null }
        val ticket = box.all[0]
        assertEquals("Ticket_Singapore_Rotterdam.pdf", ticket.name)
        assertEquals("2023-03-02", ticket.date)
        // The bytes must start with a PDF header line and contain the expected drawn text line for
        // this ticket.
        assert(String(ticket.file!!).run { startsWith("%PDF-1.4\n") && contains("(E-ticket ET-1001-2 (2023-03-02) for 1001) Tj") })
        val eticket = home.supportFragmentManager.fragments.first { it is E_ticket }.requireView()
        assertFalse(eticket.findViewById<View>(R.id.nodata).isShown)
    }

    @Test
    fun aSavedTicketIsNotSavedAgainWhenOpenedAgain() {
        val home = Robolectric.buildActivity(DashBoard::class.java).setup().get()
        openTile(home, "MY TRAVEL")
        // Finds the one Mytravel fragment (single throws on none or several) and opens its first
        // ticket. Waits until the last fragment is an E_ticket with dataoffline set, then returns
        // that screen's view.
        val open = {
            val travel = home.supportFragmentManager.fragments.filterIsInstance<Mytravel>().single()
            waitFor("the tickets") { (travel.mBinding.ticketrv.adapter?.itemCount ?: 0) > 0 }
            rows(travel.mBinding.ticketrv)[0].performClick()
            waitFor("the ticket") { (home.supportFragmentManager.fragments.last() as? E_ticket)?.dataoffline != null }
            home.supportFragmentManager.fragments.last().requireView()
        }
        // This click asks for the storage permission. The request code read next is passed back as
        // granted so the save can go on.
        open().findViewById<View>(R.id.appCompatImageView3).performClick()
        val asked = shadowOf(home).lastRequestedPermission.requestCode
        home.onRequestPermissionsResult(asked, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), intArrayOf(PackageManager.PERMISSION_GRANTED))
        waitFor("the saved ticket") { dialogText()?.startsWith("E-Ticket saved to ") == true }
        // The dialog message carries the saved path after a fixed prefix. The delete must succeed,
        // which proves the file was written.
        val saved = File(dialogText()!!.removePrefix("E-Ticket saved to "))
        assert(saved.delete())

        home.onBackPressed()
        // Reopening the same ticket after going back must neither show a dialog nor write the
        // deleted file again.
        open()
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(dialogText())
        assertFalse(saved.exists())
    }
}
