/*
 * Checks the payslip screen against the StandIn rule's data. The list is grouped under year
 * headers. A payslip's remarks chat refuses an empty remark, shows a sent one, and shows it again
 * when reopened. The first test mounts Payslip directly and reads the visible text. The second
 * reaches the screen through the PAYSLIPS tile and drives the PayslipChat fragment that a row
 * opens.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.payslip

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.StandIn
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextView
import com.melnelio.rio.seafarerportalandroid.ui.home.activity.view.DashBoard
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.payslip.view.Payslip
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.melnelio.rio.seafarerportalandroid.openTile
import com.melnelio.rio.seafarerportalandroid.rows
import com.melnelio.rio.seafarerportalandroid.waitFor
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.payslip.view.PayslipChat
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/**
 * Both tests run with a 360 by 720 dp screen configuration.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h720dp")
class PayslipTest {
    @get:Rule val server = StandIn()

    /**
     * Collects the text of every shown CustomTextView under view, depth first in child order. A
     * view that is hidden, or has a hidden ancestor, adds nothing. Other view types, plain
     * TextViews included, are skipped.
     */
    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is CustomTextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun theListShowsYearHeadersAndPayslips() {
        val home = Robolectric.buildActivity(DashBoard::class.java).setup().get()
        home.supportFragmentManager.beginTransaction().replace(R.id.homeframe, Payslip()).commitNow()

        val rcv = home.findViewById<View>(R.id.payslipRcv)
        // Polls up to 300 times. Each round advances the main looper 50 ms and sleeps 10 ms so
        // background work can post its results, giving 15 s of looper time before giving up.
        for (i in 0 until 300) {
            if (texts(rcv).isNotEmpty()) break
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
        // Reached with an empty result only if no text appeared in any of the 300 rounds.
        if (texts(rcv).isEmpty()) fail("timed out waiting for the payslips")
        // Each year header comes before its months, newest first. Each payslip row shows the
        // month, the vessel and the download prompt.
        assertEquals(listOf(
            "2023", "February 2023", "MV Coral Bay", "Tap to download",
            "January 2023", "MV Northern Star", "Tap to download",
            "2022", "December 2022", "MV Northern Star", "Tap to download",
            "November 2022", "MV Northern Star", "Tap to download"), texts(rcv))
    }

    @Test
    fun aRemarkIsSentAndShownAgainOnReopeningAnEmptyOneRefused() {
        val home = Robolectric.buildActivity(DashBoard::class.java).setup().get()
        openTile(home, "PAYSLIPS")
        val rcv = home.findViewById<RecyclerView>(R.id.payslipRcv)
        waitFor("the payslips") { (rcv.adapter?.itemCount ?: 0) > 0 }
        rcv.measure(0, 0); rcv.layout(0, 0, 1000, 2000)
        // Position 1 is the first payslip, because position 0 holds its year header.
        rcv.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.ivPayslipRemarks).performClick()
        waitFor("the remarks") { home.supportFragmentManager.fragments.last() is PayslipChat }
        val chat = home.supportFragmentManager.fragments.last().requireView()

        // Sending while the message box is empty must show a refusal dialog and add no row.
        chat.findViewById<View>(R.id.payslipChatSend).performClick()
        waitFor("the refusal") {
            ShadowDialog.getLatestDialog()?.findViewById<TextView>(android.R.id.message)?.text?.toString() == "Please enter your remarks" }
        val rows = chat.findViewById<ViewGroup>(R.id.payslipChatRows)
        assertEquals(0, rows.childCount)

        chat.findViewById<EditText>(R.id.payslipChatMessage).setText("Overtime for March is missing")
        chat.findViewById<View>(R.id.payslipChatSend).performClick()
        // A sent remark adds exactly one row and clears the input, as checked below.
        waitFor("the remark") { rows.childCount == 1 }
        assertEquals("Overtime for March is missing", rows.getChildAt(0).findViewById<TextView>(R.id.txtChatMessage).text.toString())
        assertEquals("", chat.findViewById<EditText>(R.id.payslipChatMessage).text.toString())

        // Going back and opening the same payslip's remarks again must show the remark again,
        // loaded by the new chat screen.
        home.onBackPressed()
        rcv.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.ivPayslipRemarks).performClick()
        // The last fragment's view may not exist yet, so each step of this check is null-safe
        // until the row appears.
        waitFor("the remarks again") { home.supportFragmentManager.fragments.last().view?.findViewById<ViewGroup>(R.id.payslipChatRows)?.childCount == 1 }
        val again = home.supportFragmentManager.fragments.last().requireView().findViewById<ViewGroup>(R.id.payslipChatRows)
        assertEquals("Overtime for March is missing", again.getChildAt(0).findViewById<TextView>(R.id.txtChatMessage).text.toString())
    }
}
