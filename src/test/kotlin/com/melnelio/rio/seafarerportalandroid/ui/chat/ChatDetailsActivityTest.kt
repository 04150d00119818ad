package com.melnelio.rio.seafarerportalandroid.ui.chat

import com.melnelio.rio.seafarerportalandroid.SF1001
import com.melnelio.rio.seafarerportalandroid.StandIn
import com.melnelio.rio.seafarerportalandroid.waitFor
import android.os.Looper
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.base.Constants
import com.melnelio.rio.seafarerportalandroid.ui.chat.view.ChatDetailsActivity
import com.melnelio.rio.seafarerportalandroid.ui.home.activity.view.DashBoard
import com.melnelio.rio.seafarerportalandroid.ui.notifications.bellRows
import com.melnelio.rio.seafarerportalandroid.ui.notifications.tapBellRow
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A chat thread opened from its notification against the stand-in server: paged reading, sending, and the read mark. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h720dp")
class ChatDetailsActivityTest {
    /**
     * Adds empty "propic" and "doadate" values on top of the SF1001 sign-in.
     */
    @get:Rule val server = StandIn(SF1001 + mapOf("propic" to "", "doadate" to ""))

    /**
     * Reads only the rows currently laid out, so index 0 is the row shown at the top.
     */
    private fun messages(chat: ChatDetailsActivity): List<String> {
        val list = chat.findViewById<RecyclerView>(R.id.rcvChatDt)
        return (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.tvMessage).text.toString() }
    }

    @Test
    fun theChatRowOpensThePagedThreadWhereAMessageIsSent() {
        val dash = Robolectric.buildActivity(DashBoard::class.java).setup()
        val home = dash.get()
        tapBellRow(home, "CHAT")
        val intent = shadowOf(home).nextStartedActivity
        // The bell row's intent carries the chat id "1".
        assertEquals("1", intent.getStringExtra(Constants.CHAT_ID))
        val chat = Robolectric.buildActivity(ChatDetailsActivity::class.java, intent).setup().get()
        val list = chat.findViewById<RecyclerView>(R.id.rcvChatDt)
        // The first page holds 20 messages, with the newest at position 0.
        waitFor("the newest page") { list.adapter?.itemCount == 20 }
        assertEquals("Crewing Desk", chat.findViewById<TextView>(R.id.headerTitle).text.toString())
        assertEquals("Please confirm your travel date.", messages(chat)[0])

        // Scrolling to the last loaded row loads the next older page: 26 in all means 6 more
        // messages.
        list.scrollToPosition(19)
        waitFor("the older messages") { list.adapter?.itemCount == 26 }

        val message = chat.findViewById<EditText>(R.id.message)
        // A message of spaces only is neither sent nor cleared, so the count stays 26.
        message.setText("   ")
        chat.findViewById<android.view.View>(R.id.send).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(26, list.adapter?.itemCount)
        assertEquals("   ", message.text.toString())
        message.setText("I travel on Monday.")
        chat.findViewById<android.view.View>(R.id.send).performClick()
        // The sent message adds one row, making 27, and it is placed at position 0, the newest
        // end.
        waitFor("the sent message") { list.adapter?.itemCount == 27 }
        list.scrollToPosition(0)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("I travel on Monday.", messages(chat)[0])

        chat.finish()
        // Pausing and resuming the dashboard makes it fetch the notification rows again.
        dash.pause().resume()
        // The non-empty check keeps the wait from passing before any rows have loaded.
        waitFor("the read chat") { bellRows(home).isNotEmpty() && bellRows(home).none { it.startsWith("CHAT ") } }
    }
}
