/*
 * Drives the home screen's news strip through to one news item and its comment threads, and checks
 * each step against the data the StandIn rule serves. The steps run in sequence and each one
 * depends on the last. The strip's fourth row opens the full list, and a row there opens the item.
 * The item's comments button opens a "comments" dialog fragment, and a comment's reply button
 * opens a "commentReply" one. The last step reassigns ApiClient.baseUrl, so it must stay at the
 * end.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.news

import com.melnelio.rio.seafarerportalandroid.StandIn
import com.melnelio.rio.seafarerportalandroid.waitFor
import com.melnelio.rio.seafarerportalandroid.dialogText
import com.melnelio.rio.seafarerportalandroid.network.ApiClient
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.ui.home.activity.view.DashBoard
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** News from the home strip against the stand-in server: view all, one item, its comments and a reply. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h720dp")
class FeaturedTest {
    @get:Rule val server = StandIn()

    /**
     * Measures with spec 0 (unspecified, size 0) and lays the list out in a 1000 by 2000 box so
     * its view holders get bound. A position outside that box has no holder, and the !! then
     * throws.
     */
    private fun row(list: RecyclerView, i: Int): View {
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        return list.findViewHolderForAdapterPosition(i)!!.itemView
    }

    /**
     * Throws if the view has no child with that id.
     */
    private fun text(view: View, id: Int) = view.findViewById<TextView>(id).text.toString()

    /** Posts [comment] in an open comment sheet and waits until its list holds [count] rows; returns the list. */
    private fun post(sheet: View, comment: String, count: Int): RecyclerView {
        val list = sheet.findViewById<RecyclerView>(R.id.commentRcv)
        // Waits for the existing comments to load before posting, so the count checked after the
        // post includes them and does not race the first fetch.
        waitFor("the comments") { list.adapter != null }
        sheet.findViewById<EditText>(R.id.commentText).setText(comment)
        sheet.findViewById<View>(R.id.sendComment).performClick()
        // count is the whole list length, not the number added: one after the first post on this
        // sheet, two after the second.
        waitFor("the posted comment") { list.adapter?.itemCount == count }
        return list
    }

    @Test
    fun newsIsListedAndCommentedOn() {
        val home = Robolectric.buildActivity(DashBoard::class.java).setup().get()
        val strip = home.findViewById<RecyclerView>(R.id.newsRcv)
        waitFor("the news") { strip.adapter?.itemCount == 4 }
        // Scrolling first brings position 3 on screen, so row() can find its holder.
        strip.scrollToPosition(3)
        row(strip, 3).performClick()
        // Idling the main looper runs the click's pending fragment transaction before the next
        // lookup.
        shadowOf(Looper.getMainLooper()).idle()

        val all = home.findViewById<RecyclerView>(R.id.featuredRcv)
        assertEquals(3, all.adapter!!.itemCount)
        assertEquals("New medical fitness requirements from April", text(row(all, 1), R.id.newsTitle))
        row(all, 1).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Looks up from the decor view, so the subject is found wherever the item screen sits in
        // the window.
        assertEquals("New medical fitness requirements from April", text(home.window.decorView, R.id.featuredSubject))
        // The image arrives asynchronously, so the test waits for a drawable instead of asserting
        // at once.
        waitFor("the news image") { home.findViewById<ImageView>(R.id.featuredImage).drawable != null }

        home.findViewById<View>(R.id.comments).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // requireView throws unless the dialog's view exists; the idle above makes sure it does.
        val sheet = (home.supportFragmentManager.findFragmentByTag("comments") as DialogFragment).requireView()
        val comments = post(sheet, "Where do I book the medical?", 1)
        assertEquals(listOf("Arjun Menon", "Where do I book the medical?"), listOf(text(row(comments, 0), R.id.tvCommentName), text(row(comments, 0), R.id.tvComment)))

        row(comments, 0).findViewById<View>(R.id.tvReply).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val replySheet = (home.supportFragmentManager.findFragmentByTag("commentReply") as DialogFragment).requireView()
        assertEquals("Where do I book the medical?", text(replySheet, R.id.parentComment))
        val replies = post(replySheet, "At the Mumbai office clinic.", 1)
        assertEquals("At the Mumbai office clinic.", text(row(replies, 0), R.id.tvComment))
        // Reply rows hide their own reply button, so threads go only one level deep.
        assertEquals(View.GONE, row(replies, 0).findViewById<View>(R.id.tvReply).visibility)
        // The reply stays under its comment: the news item's own list holds top-level comments only.
        val after = post(sheet, "Thanks", 2)
        assertEquals(listOf("Where do I book the medical?", "Thanks"), listOf(text(row(after, 0), R.id.tvComment), text(row(after, 1), R.id.tvComment)))

        // Offline, a failed post shows "No Internet" and hides the loader again.
        ApiClient.baseUrl = "http://127.0.0.1:1/"
        sheet.findViewById<EditText>(R.id.commentText).setText("Offline")
        // Sends while the unreachable base URL set just above is in place, so the post cannot
        // connect.
        sheet.findViewById<View>(R.id.sendComment).performClick()
        waitFor("the error") { dialogText() == "No Internet" }
        // After the failure the loader must be hidden again, not left showing.
        assertEquals(View.GONE, sheet.findViewById<View>(R.id.loader).visibility)
    }
}
