/*
 * Opens the pre-joining documents tile from DashBoard and follows three of its five checklist
 * entries: an HTML page in a WebView, the working gear list, and an image whose title must survive
 * activity recreation. A local rows helper waits for an adapter count, then returns laid-out row
 * views by adapter position. The checklist row views are captured once and clicked again after
 * each back press.
 */
package com.melnelio.rio.seafarerportalandroid.ui.pre_joining_documents

import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.StandIn
import com.melnelio.rio.seafarerportalandroid.openTile
import com.melnelio.rio.seafarerportalandroid.ui.home.activity.view.DashBoard
import com.melnelio.rio.seafarerportalandroid.ui.pre_joining_documents.view.fragment.PrejoiningImageViewFragment
import com.melnelio.rio.seafarerportalandroid.ui.pre_joining_documents.view.fragment.WorkingGearFragment
import com.melnelio.rio.seafarerportalandroid.waitFor
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The PRE-JOINING DOCUMENTS tile against the stand-in server: the checklist, its HTML page and the working gear. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h720dp")
class PreJoiningTest {
    /**
     * StandIn is built with no arguments; its url() gives the base that the HTML page's address is
     * built on.
     */
    @get:Rule val server = StandIn()

    /**
     * Returns exactly count row views; the !! on findViewHolderForAdapterPosition fails if a row
     * didn't fit in the 1000 by 3000 layout.
     */
    private fun rows(list: RecyclerView, count: Int): List<View> {
        waitFor("$count rows") { list.adapter?.itemCount == count }
        list.measure(0, 0); list.layout(0, 0, 1000, 3000)
        return (0 until count).map { list.findViewHolderForAdapterPosition(it)!!.itemView }
    }

    @Test
    fun theChecklistItsHtmlPageAndTheWorkingGear() {
        val controller = Robolectric.buildActivity(DashBoard::class.java).setup()
        val home = controller.get()
        openTile(home, "PRE-JOINING DOCUMENTS")
        val checklist = rows(home.findViewById(R.id.recyclerView), 5)
        assertEquals(listOf("Pre-joining checklist", "Medical fitness form", "Joining instructions", "Crew photo guide", "Working gear"),
            checklist.map { it.findViewById<TextView>(R.id.txtDocName).text.toString() })

        // Row 0 loads an HTML file; the expected address is the server's base URL plus the file's
        // path, read from the WebView shadow's last load.
        checklist[0].performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(server.url() + "files/prejoining/checklist.html", shadowOf(home.findViewById<WebView>(R.id.webView)).lastLoadedUrl)
        // Back pops the page so the checklist is on top again before row 4 is clicked.
        home.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()

        checklist[4].performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // single() fails unless exactly one gear fragment exists.
        val gear = home.supportFragmentManager.fragments.filterIsInstance<WorkingGearFragment>().single().mBinding
        val items = rows(gear.gearRcv, 4)
        fun text(row: View, id: Int) = row.findViewById<TextView>(id).text.toString()
        // Row 1 is the shoe entry, with its own item and size ids. The other three rows use the
        // gear ids, so row 1 is filtered out here and checked on its own.
        assertEquals(listOf("Coverall" to "L", "Safety helmet" to "M", "Winter jacket" to "XL"),
            items.filterIndexed { i, _ -> i != 1 }.map { text(it, R.id.tvGearItem) to text(it, R.id.tvGearSize) })
        assertEquals("Safety shoes" to "UK 9 / EU 43", text(items[1], R.id.tvShoeItem) to text(items[1], R.id.tvShoeSize))
        // The empty-result view stays hidden once rows exist.
        assertEquals(View.GONE, gear.noSearchResult.visibility)

        // An image keeps its title when the screen is recreated.
        home.onBackPressed()
        // Row 3 opens the image viewer; after recreate the controller holds a new activity, so the
        // fragment is looked up there.
        checklist[3].performClick()
        shadowOf(Looper.getMainLooper()).idle()
        controller.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        val image = controller.get().supportFragmentManager.fragments.filterIsInstance<PrejoiningImageViewFragment>().single()
        assertEquals("Crew photo guide", image.requireView().findViewById<TextView>(R.id.title_text).text.toString())
    }
}
