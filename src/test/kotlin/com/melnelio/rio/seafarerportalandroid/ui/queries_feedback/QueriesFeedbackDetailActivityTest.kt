package com.melnelio.rio.seafarerportalandroid.ui.queries_feedback

import com.melnelio.rio.seafarerportalandroid.waitFor
import android.Manifest
import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.network.ApiClient
import com.melnelio.rio.seafarerportalandroid.ui.queries_feedback.model.QueryHdDetail
import com.melnelio.rio.seafarerportalandroid.ui.queries_feedback.view.activity.QueriesFeedbackDetailActivity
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

/** A query thread against the stand-in server: read it, reply, and find the reply there on reopening. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h720dp")
class QueriesFeedbackDetailActivityTest {
    private lateinit var server: StubServer
    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Before
    fun setUp() {
        server = StubServer().start(0)
        ApiClient.baseUrl = server.url()
        listOf("empid" to "1001", "devid" to "device-1", "code" to "SF1001", "uname" to "Arjun Menon", "version" to "3.0.9")
            .forEach { Utils.putvaluetosp(context, context, it.first, it.second) }
        shadowOf(context as Application).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

    @After
    fun tearDown() = server.stop()


    private fun open(): QueriesFeedbackDetailActivity = Robolectric.buildActivity(QueriesFeedbackDetailActivity::class.java,
        Intent(context, QueriesFeedbackDetailActivity::class.java)
            .putExtra("data", QueryHdDetail("Passport details", 1, 2, "", "", "", "", "", "", 0, "", "", ""))).setup().get()

    private fun messages(activity: QueriesFeedbackDetailActivity): List<String> {
        val list = activity.findViewById<RecyclerView>(R.id.rcvChatDt) ?: return emptyList()
        return (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.tvMessage).text.toString() }
    }

    @Test
    fun readsTheThreadAndReplies() {
        val query = open()
        waitFor("the thread") { messages(query).size == 2 }
        assertEquals("Passport details", query.findViewById<TextView>(R.id.headerTitle).text.toString())
        assertEquals(listOf("Please use Profile > Documents > Add document.", "How do I update my passport details?"), messages(query))

        query.findViewById<EditText>(R.id.message).setText("Done, thank you.")
        query.findViewById<View>(R.id.send).performClick()
        waitFor("the success dialog") {
            query.supportFragmentManager.fragments[0].childFragmentManager.findFragmentByTag("dialogfragment") != null
        }

        val again = open()
        waitFor("the thread again") { messages(again).size == 3 }
        assertEquals("Done, thank you.", messages(again)[0])
    }
}
