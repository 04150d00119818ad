/*
 * Checks the notification bell in DashBoard: the rows it lists, how their counts add up to the
 * header badge, and how reading a chat lowers both. The badge is read from the home layout, while
 * the rows come from the NotificationFragment placed in homeframe. Two shared helpers at the end
 * read the bell's rows as "TYPE count" strings and tap a row by type. DocumentsTest reuses
 * tapBellRow.
 */
package com.melnelio.rio.seafarerportalandroid.ui.notifications

import com.melnelio.rio.seafarerportalandroid.SF1001
import com.melnelio.rio.seafarerportalandroid.StandIn
import com.melnelio.rio.seafarerportalandroid.waitFor
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.ui.chat.view.ChatDetailsActivity
import com.melnelio.rio.seafarerportalandroid.ui.home.activity.view.DashBoard
import com.melnelio.rio.seafarerportalandroid.ui.notifications.view.fragment.NotificationFragment
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The bell: SF1001's unread notifications against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h720dp")
class NotificationFragmentTest {
    @get:Rule val server = StandIn(SF1001 + mapOf("propic" to "", "doadate" to ""))

    @Test
    fun theBellListsEachUnreadItemWithItsCountSummingToTheBadge() {
        val home = Robolectric.buildActivity(DashBoard::class.java).setup().get()
        waitFor("the badge") { home.findViewById<TextView>(R.id.badge).text.isNotEmpty() }
        val badge = home.findViewById<TextView>(R.id.badge).text.toString()
        home.findViewById<View>(R.id.notification).performClick()
        waitFor("the rows") { bellRows(home).isNotEmpty() }
        val rows = bellRows(home)
        // Types can repeat, as TRAININGS does, so the rows are compared as one full ordered list.
        assertEquals(listOf("PAYSLIP 1", "PLAN 1", "TRAININGS 1", "TRAININGS 1", "NEWS 1", "CHAT 2", "TRNREQ 1", "ALLOTMENT 1", "DOCUMENTS 1"), rows)
        // Each count is the text after the first space; here 1+1+1+1+1+2+1+1+1 gives 10, which
        // must equal the badge text.
        assertEquals(badge, rows.sumOf { it.substringAfter(" ").toInt() }.toString())
    }

    @Test
    fun backFromTheBellTheBadgeShowsTheStoredRows() {
        val dash = Robolectric.buildActivity(DashBoard::class.java).setup()
        val home = dash.get()
        fun badge() = home.findViewById<TextView>(R.id.badge).text.toString()
        home.findViewById<View>(R.id.notification).performClick()
        waitFor("the rows") { bellRows(home).size == 9 }
        // Leaving the bell must show the stored total, and the nine rows checked above add up to
        // 10.
        home.onBackPressed()
        waitFor("the badge of 10") { badge() == "10" }

        tapBellRow(home, "CHAT")
        // The chat screen is built by hand from the intent the bell row started, since Robolectric
        // doesn't launch it.
        val chat = Robolectric.buildActivity(ChatDetailsActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        waitFor("the chat") { (chat.findViewById<RecyclerView>(R.id.rcvChatDt).adapter?.itemCount ?: 0) > 0 }
        chat.finish()
        // Pause and resume make the bell reload, and the CHAT row must be gone once the chat has
        // been opened.
        dash.pause().resume()
        waitFor("the read chat") { bellRows(home).isNotEmpty() && bellRows(home).none { it.startsWith("CHAT ") } }
        home.onBackPressed()
        // Reading the chat removes its count of 2, so the badge drops from 10 to 8.
        waitFor("the badge of 8") { badge() == "8" }
    }
}

/** The bell's rows as "TYPE count". */
fun bellRows(home: DashBoard): List<String> {
    // Returns an empty list while homeframe holds another fragment or its view isn't created,
    // which lets callers poll this until the bell shows.
    val list = (home.supportFragmentManager.findFragmentById(R.id.homeframe) as? NotificationFragment)?.view
        ?.findViewById<RecyclerView>(R.id.recycler_view) ?: return emptyList()
    // A fixed 1080 by 4000 layout makes the list bind rows off-screen; only children that fit are
    // read.
    list.measure(0, 0); list.layout(0, 0, 1080, 4000)
    return (0 until list.childCount).map { list.getChildAt(it) }
        .map { it.findViewById<TextView>(R.id.notificationType).text.toString() + " " + it.findViewById<TextView>(R.id.notificationCount).text }
}

/** Taps the bell's first row of this type. */
fun tapBellRow(home: DashBoard, type: String) {
    // Opens the bell first, so this works from any screen that shows the notification button.
    home.findViewById<View>(R.id.notification).performClick()
    waitFor("the rows") { bellRows(home).any { it.startsWith("$type ") } }
    val list = home.findViewById<RecyclerView>(R.id.recycler_view)
    // Child index equals row index because bellRows reads children in order; the wait above
    // ensures the type is present.
    list.getChildAt(bellRows(home).indexOfFirst { it.startsWith("$type ") }).performClick()
}
