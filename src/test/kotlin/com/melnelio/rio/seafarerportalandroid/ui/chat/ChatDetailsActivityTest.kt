package com.melnelio.rio.seafarerportalandroid.ui.chat

import com.melnelio.rio.seafarerportalandroid.waitFor
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.base.Constants
import com.melnelio.rio.seafarerportalandroid.network.ApiClient
import com.melnelio.rio.seafarerportalandroid.ui.chat.view.ChatDetailsActivity
import com.melnelio.rio.seafarerportalandroid.utils.Utils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubserver.StubServer
import java.time.Duration

/** A chat thread against the stand-in server: read it, send a message, and find it there on reopening. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h720dp")
class ChatDetailsActivityTest {
    private lateinit var server: StubServer
    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Before
    fun setUp() {
        server = StubServer().start(0)
        ApiClient.baseUrl = server.url()
        Utils.putvaluetosp(context, context, "empid", "1001")
        Utils.putvaluetosp(context, context, "devid", "device-1")
    }

    @After
    fun tearDown() = server.stop()


    private fun open(): ChatDetailsActivity = Robolectric.buildActivity(ChatDetailsActivity::class.java,
        Intent(context, ChatDetailsActivity::class.java).putExtra(Constants.CHAT_ID, "1")
            .putExtra(Constants.TO_USERNAME, "").putExtra(Constants.TO_USERID, "")).setup().get()

    private fun messages(chat: ChatDetailsActivity): List<String> {
        val list = chat.findViewById<RecyclerView>(R.id.rcvChatDt)
        return (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.tvMessage).text.toString() }
    }

    @Test
    fun readsTheThreadAndSendsAMessage() {
        val chat = open()
        waitFor("the thread") { messages(chat).size == 3 }
        assertEquals("Crewing Desk", chat.findViewById<TextView>(R.id.headerTitle).text.toString())
        assertEquals("Please confirm your travel date.", messages(chat)[0])

        chat.findViewById<EditText>(R.id.message).setText("I travel on Monday.")
        chat.findViewById<android.view.View>(R.id.send).performClick()
        waitFor("the sent message") { messages(chat).size == 4 }
        assertEquals("I travel on Monday.", messages(chat)[0])
        assertEquals("", chat.findViewById<EditText>(R.id.message).text.toString())

        val again = open()
        waitFor("the thread again") { messages(again).size == 4 }
        assertEquals("I travel on Monday.", messages(again)[0])
    }
}
