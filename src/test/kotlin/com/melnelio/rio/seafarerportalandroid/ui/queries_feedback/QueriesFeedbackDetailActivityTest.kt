/*
 * Exercises the APP SUPPORT queries and feedback screens under Robolectric against a StandIn rule
 * server built from SF1001 with a version entry. dashBoardWithList opens the tile and waits for
 * QueriesFeedbackListFragment; tapping a thread records an intent that open turns into a
 * QueriesFeedbackDetailActivity, because Robolectric does not start activities itself. messages
 * reads the visible chat rows, dialog finds a DialogFragment by tag in the child manager of the
 * activity's first fragment, and send types a message, taps send and drains the looper. One test
 * reads, deletes in and replies to a thread; the other goes through the overlay permission, the
 * OverlayButton service, image attachments and their upload, then reads them back from the server.
 */
package com.melnelio.rio.seafarerportalandroid.ui.queries_feedback

import com.melnelio.rio.seafarerportalandroid.SF1001
import com.melnelio.rio.seafarerportalandroid.StandIn
import com.melnelio.rio.seafarerportalandroid.openTile
import com.melnelio.rio.seafarerportalandroid.rows
import com.melnelio.rio.seafarerportalandroid.texts
import com.melnelio.rio.seafarerportalandroid.waitFor
import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.ClipData
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Environment
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.example.quarriesandfeedback.OverlayButton
import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.network.ApiClient
import com.melnelio.rio.seafarerportalandroid.ui.home.activity.view.DashBoard
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.plan.view.Plans
import com.melnelio.rio.seafarerportalandroid.ui.queries_feedback.model.QueriesFeedbackChatRequestModel
import com.melnelio.rio.seafarerportalandroid.ui.queries_feedback.view.activity.QueriesFeedbackDetailActivity
import com.melnelio.rio.seafarerportalandroid.ui.queries_feedback.view.fragment.QueriesFeedbackListFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowSettings
import stubserver.StubServer
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.URL

/** Queries & feedback (APP SUPPORT) against the stand-in server: the thread list, a thread, and a new query from the floating button. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h720dp")
class QueriesFeedbackDetailActivityTest {
    @get:Rule val server = StandIn(SF1001 + mapOf("version" to "3.0.9"))
    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Before
    fun setUp() {
        // Granted before each test so code that checks WRITE_EXTERNAL_STORAGE goes on to write
        // files; the attachment test depends on writing under external storage.
        shadowOf(context as Application).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

    private fun dashBoardWithList(): DashBoard {
        val home = Robolectric.buildActivity(DashBoard::class.java).setup().get()
        openTile(home, "APP SUPPORT")
        // Tapping the tile only commits the fragment later, so the test polls for it in homeframe.
        waitFor("the thread list") { home.supportFragmentManager.findFragmentById(R.id.homeframe) is QueriesFeedbackListFragment }
        return home
    }

    /**
     * The same intent can be reused, which is how the first test reopens a thread after the first
     * screen finishes.
     */
    private fun open(intent: Intent): QueriesFeedbackDetailActivity = Robolectric.buildActivity(QueriesFeedbackDetailActivity::class.java, intent).setup().get()

    private fun messages(activity: Activity): List<String> {
        // A screen without rcvChatDt yields an empty list, so waitFor can poll before the chat is
        // inflated.
        val list = activity.findViewById<RecyclerView>(R.id.rcvChatDt) ?: return emptyList()
        // Reads only attached child views, which are rows that were laid out, not every adapter
        // item.
        return (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.tvMessage).text.toString() }
    }

    /**
     * Returns null when no fragment has the tag; the attachment test relies on that to prove
     * nothing was sent.
     */
    private fun QueriesFeedbackDetailActivity.dialog(tag: String) =
        supportFragmentManager.fragments[0].childFragmentManager.findFragmentByTag(tag) as DialogFragment?

    private fun QueriesFeedbackDetailActivity.send(text: String) {
        findViewById<EditText>(R.id.message).setText(text)
        findViewById<View>(R.id.send).performClick()
        // Drains the looper so the click's posted work has run before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun aThreadIsReadTrimmedAndAnswered() {
        val home = dashBoardWithList()
        val threads = home.findViewById<RecyclerView>(R.id.rcvQueries)
        waitFor("the threads") { threads.childCount == 1 }
        assertEquals("How do I update my passport details?", threads.getChildAt(0).findViewById<TextView>(R.id.tvTitle).text.toString())
        threads.getChildAt(0).performClick()
        // nextStartedActivity consumes the intent, so it is kept in started for reopening later.
        val started = shadowOf(home).nextStartedActivity

        val query = open(started)
        waitFor("the thread") { messages(query).size == 2 }
        assertEquals("How do I update my passport details?", query.findViewById<TextView>(R.id.headerTitle).text.toString())
        // Rows run newest first: the reply is at index 0 and the user's own question at index 1.
        assertEquals(listOf("Please use Profile > Documents > Add document.", "How do I update my passport details?"), messages(query))

        query.send("")
        // Sending an empty message only shows the "Enter comment" text.
        assertTrue(texts(query.window.decorView).contains("Enter comment"))

        // Only an own message can be deleted, after confirming.
        val list = query.findViewById<RecyclerView>(R.id.rcvChatDt)
        // false means no handler took the long click on the reply, so no delete dialog opens for
        // it.
        assertFalse(list.getChildAt(0).findViewById<View>(R.id.messageLayout).performLongClick())
        // Row 1 is the user's own question, whose long click opens the delete confirmation.
        list.getChildAt(1).findViewById<View>(R.id.messageLayout).performLongClick()
        shadowOf(Looper.getMainLooper()).idle()
        (query.dialog("deleteFragment")!!.dialog as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor("the deletion") { messages(query) == listOf("Please use Profile > Documents > Add document.") }

        query.send("Done, thank you.")
        // The success dialog appears only after the network reply, hence the wait.
        waitFor("the success dialog") { query.dialog("dialogfragment")?.dialog?.isShowing == true }
        (query.dialog("dialogfragment")!!.dialog as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Its OK button finishes the detail activity.
        assertTrue(query.isFinishing)

        val again = open(started)
        waitFor("the thread again") { messages(again).size == 2 }
        // The new reply sits first, above the remaining answer, so the thread again holds two
        // messages.
        assertEquals("Done, thank you.", messages(again)[0])
    }

    @Test
    fun theFloatingButtonSendsTheScreenItFloatsOver() {
        val home = dashBoardWithList()
        home.findViewById<View>(R.id.newQuery).performClick()
        // Without overlay permission the first tap opens the system overlay-permission screen
        // instead of the button.
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, shadowOf(home).nextStartedActivity.action)
        ShadowSettings.setCanDrawOverlays(true)
        home.findViewById<View>(R.id.newQuery).performClick()
        // With permission granted, the second tap starts the OverlayButton service.
        val start = shadowOf(home).nextStartedService
        assertEquals(OverlayButton::class.java.name, start.component!!.className)

        home.onBackPressedDispatcher.onBackPressed()
        // Moving to PLANS leaves Plans under the floating button, which the server later records
        // as the query's module.
        openTile(home, "PLANS")
        assertTrue(home.supportFragmentManager.findFragmentById(R.id.homeframe) is Plans)
        // The service is built by hand from the recorded intent and only created, which is enough
        // for its button to exist.
        val button = Robolectric.buildService(OverlayButton::class.java, start).create().get()
        button.button.performClick()
        val query = open(shadowOf(button).nextStartedActivity)
        // Tapping the button opens the detail screen and stops the service.
        assertEquals(OverlayButton::class.java.name, shadowOf(context as Application).nextStoppedService.component!!.className)
        val shots = query.findViewById<RecyclerView>(R.id.recyclerScreenshot)
        assertEquals(2, shots.adapter!!.itemCount)
        // Three content URIs stand for picked images; each gets its own stream of an 8x8 PNG
        // because a stream is used up once read.
        val images = (3..5).map { Uri.parse("content://media/external/images/media/$it") }
        val png = ByteArrayOutputStream().also { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        images.forEach { shadowOf(context.contentResolver).registerInputStream(it, ByteArrayInputStream(png.toByteArray())) }
        rows(shots)[1].findViewById<View>(R.id.ivUpload).performClick()
        // The upload tap started a picker for result; feeding back RESULT_OK with one data URI
        // adds one item, 2 to 3.
        shadowOf(query).receiveResult(shadowOf(query).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(images[0]))
        assertEquals(3, shots.adapter!!.itemCount)
        // Several images picked at once come as clip data.
        val two = ClipData.newRawUri("", images[1]).apply { addItem(ClipData.Item(images[2])) }
        rows(shots)[2].findViewById<View>(R.id.ivUpload).performClick()
        // Two URIs in clip data add two items, 3 to 5.
        shadowOf(query).receiveResult(shadowOf(query).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().apply { clipData = two })
        assertEquals(5, shots.adapter!!.itemCount)

        // With no folder to write the images to, nothing is sent.
        val folder = File(Environment.getExternalStorageDirectory(), "SeafarerPortalAcmeV2/Queries_Feedback")
        // A plain file put at the folder's path blocks the directory from being created, so the
        // attachments cannot be written.
        folder.deleteRecursively(); folder.parentFile!!.mkdirs(); folder.createNewFile()
        query.send("The plan shows no vessel image")
        assertTrue(texts(query.window.decorView).contains("Unable to attach the images"))
        // No success dialog shows that the message was not sent.
        assertEquals(null, query.dialog("dialogfragment"))
        // Removing the file lets the folder be created on the next send.
        folder.delete()
        query.send("The plan shows no vessel image")
        waitFor("the success dialog") { query.dialog("dialogfragment") != null }
        val api = ApiClient.create()
        // SEL_HD returns the thread headers; the newest at index 0 carries the sent text as its
        // title.
        val header = runBlocking { api.getQueriesChatData(QueriesFeedbackChatRequestModel("device-1", "", "1001", "", "SEL_HD")) }.body()!!.getQueryHDDetails()[0]
        assertEquals("The plan shows no vessel image", header.getTitle())
        // Serialising the header with the stub server's GSON shows the module recorded for it.
        assertTrue(StubServer.GSON.toJson(header).contains("\"ModuleName\":\"Plans\""))
        // SEL_DT with the header's id returns the thread's messages, here exactly one.
        val sent = runBlocking { api.getQueriesChatData(QueriesFeedbackChatRequestModel("device-1", "", "1001", header.getId().toString(), "SEL_DT")) }
            .body()!!.getQueryDTDetails().single()
        // Four attachment URLs must each serve non-empty bytes.
        assertEquals(4, sent.getAttachmentInfo().count { URL(it.getFileURL()).readBytes().isNotEmpty() })

        val support = dashBoardWithList()
        val threads = support.findViewById<RecyclerView>(R.id.rcvQueries)
        // The list now has two threads, with the new one first at row 0.
        waitFor("the new thread") { threads.childCount == 2 }
        threads.getChildAt(0).performClick()
        val again = open(shadowOf(support).nextStartedActivity)
        waitFor("the message") { messages(again).size == 1 }
        val row = again.findViewById<RecyclerView>(R.id.rcvChatDt).getChildAt(0)
        // The row shows a "+3" image count for its attachments.
        assertEquals("+3", row.findViewById<TextView>(R.id.tvImageCount).text.toString())
        row.findViewById<View>(R.id.OperationLayout).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Tapping the operation area opens the image list holding all four attachments.
        assertEquals(4, again.findViewById<RecyclerView>(R.id.rvImages).adapter!!.itemCount)
    }
}
