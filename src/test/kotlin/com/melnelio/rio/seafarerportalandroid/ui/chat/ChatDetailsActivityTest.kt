package com.melnelio.rio.seafarerportalandroid.ui.chat

import com.melnelio.rio.seafarerportalandroid.waitFor
import android.content.Context
import android.os.Looper
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.base.Constants
import com.melnelio.rio.seafarerportalandroid.database.ObjectBox
import com.melnelio.rio.seafarerportalandroid.network.ApiClient
import com.melnelio.rio.seafarerportalandroid.ui.chat.view.ChatDetailsActivity
import com.melnelio.rio.seafarerportalandroid.ui.home.activity.view.DashBoard
import com.melnelio.rio.seafarerportalandroid.ui.notifications.bellRows
import com.melnelio.rio.seafarerportalandroid.ui.notifications.tapBellRow
import com.melnelio.rio.seafarerportalandroid.utils.Utils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubserver.StubServer

/** A chat thread opened from its notification against the stand-in server: paged reading, sending, and the read mark. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h720dp")
class ChatDetailsActivityTest {
    private lateinit var server: StubServer
    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Before
    fun setUp() {
        server = StubServer().start(0)
        ApiClient.baseUrl = server.url()
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider::class.java, "com.melnelio.rio.seafarerportalandroid.androidx-startup")
        listOf("empid" to "1001", "devid" to "device-1", "propic" to "", "doadate" to "", "uname" to "Arjun Menon", "code" to "SF1001",
            "isFirstLogin" to "N").forEach { Utils.putvaluetosp(context, context, it.first, it.second) }
    }

    @After
    fun tearDown() {
        server.stop()
        ObjectBox.get().close()
        ObjectBox.get().deleteAllFiles()
    }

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
        assertEquals("1", intent.getStringExtra(Constants.CHAT_ID))
        val chat = Robolectric.buildActivity(ChatDetailsActivity::class.java, intent).setup().get()
        val list = chat.findViewById<RecyclerView>(R.id.rcvChatDt)
        waitFor("the newest page") { list.adapter?.itemCount == 20 }
        assertEquals("Crewing Desk", chat.findViewById<TextView>(R.id.headerTitle).text.toString())
        assertEquals("Please confirm your travel date.", messages(chat)[0])

        list.scrollToPosition(19)
        waitFor("the older messages") { list.adapter?.itemCount == 26 }

        val message = chat.findViewById<EditText>(R.id.message)
        message.setText("   ")
        chat.findViewById<android.view.View>(R.id.send).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(26, list.adapter?.itemCount)
        assertEquals("   ", message.text.toString())
        message.setText("I travel on Monday.")
        chat.findViewById<android.view.View>(R.id.send).performClick()
        waitFor("the sent message") { list.adapter?.itemCount == 27 }
        list.scrollToPosition(0)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("I travel on Monday.", messages(chat)[0])

        chat.finish()
        dash.pause().resume()
        waitFor("the read chat") { bellRows(home).isNotEmpty() && bellRows(home).none { it.startsWith("CHAT ") } }
    }
}
