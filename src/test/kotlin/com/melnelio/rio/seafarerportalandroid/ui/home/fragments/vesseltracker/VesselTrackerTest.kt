/*
 * Checks the vessel tracker search against the StandIn rule's data. Typing into the search field
 * alone fills one list with a heading row followed by the matching vessels or ports. The second
 * test clicks a result to open the "vesselport" bottom sheet in the tracker's child fragment
 * manager. Its rows differ for a vessel, for a port with movements, and for a port without any. In
 * both tests a match sits one position after its place among the matches, because the heading
 * takes position 0.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.vesseltracker

import com.melnelio.rio.seafarerportalandroid.StandIn
import com.melnelio.rio.seafarerportalandroid.openTile
import com.melnelio.rio.seafarerportalandroid.waitFor
import android.view.View
import android.widget.LinearLayout
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import android.os.Looper
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.ui.home.activity.view.DashBoard
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.vesseltracker.view.VesselTracker
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The VESSEL TRACKER search against the stand-in server: matching vessels and ports under their headings. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h720dp")
class VesselTrackerTest {
    @get:Rule val server = StandIn()

    @Test
    fun searchListsMatchingVesselsAndPortsUnderHeadings() {
        val home = Robolectric.buildActivity(DashBoard::class.java).setup().get()
        home.supportFragmentManager.beginTransaction().replace(R.id.homeframe, VesselTracker()).commitNow()
        val list = home.findViewById<RecyclerView>(R.id.vesselSearchRcv)
        // Only the text is set and no button is pressed, so the search has to run from the text
        // change.
        home.findViewById<EditText>(R.id.vesselSearchEdit).setText("star")
        // Three rows: the "Vessels" heading and two vessels whose names contain the query.
        waitFor("the results") { list.adapter?.itemCount == 3 }
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        val texts = (0 until 3).map { list.findViewHolderForAdapterPosition(it)!!.itemView }
        assertEquals("Vessels", texts[0].findViewById<TextView>(R.id.txtVesselHeading).text.toString())
        assertEquals(listOf("MV Northern Star", "MT Star Pioneer"), texts.drop(1).map { it.findViewById<TextView>(R.id.txtVesselTitle).text.toString() })

        // Replacing the query replaces the whole list: two rows, the "Port" heading and one port,
        // with its country as the subtitle.
        home.findViewById<EditText>(R.id.vesselSearchEdit).setText("port")
        waitFor("the port results") { list.adapter?.itemCount == 2 }
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        assertEquals("Port", list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.txtVesselHeading).text.toString())
        val port = list.findViewHolderForAdapterPosition(1)!!.itemView
        assertEquals("Port Said", port.findViewById<TextView>(R.id.txtVesselTitle).text.toString())
        assertEquals("Egypt", port.findViewById<TextView>(R.id.txtVesselSub).text.toString())
    }

    @Test
    fun rowsOpenTheVesselAndPortSheets() {
        val home = Robolectric.buildActivity(DashBoard::class.java).setup().get()
        openTile(home, "VESSEL TRACKER")
        val tracker = home.supportFragmentManager.fragments.last() as VesselTracker
        val list = home.findViewById<RecyclerView>(R.id.vesselSearchRcv)
        // Searches, waits until position 1 (the first match under the heading) shows the title,
        // clicks it, and returns the sheet's view. The layout runs inside the wait because the
        // rows are rebound for each new result set.
        fun open(search: String, title: String): View {
            home.findViewById<EditText>(R.id.vesselSearchEdit).setText(search)
            waitFor("the results of $search") {
                list.measure(0, 0); list.layout(0, 0, 1000, 2000)
                list.findViewHolderForAdapterPosition(1)?.itemView?.findViewById<TextView>(R.id.txtVesselTitle)?.text?.toString() == title }
            list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            // Vessel rows and port rows open the sheet under the same tag, so this one lookup and
            // cast serve both.
            return (tracker.childFragmentManager.findFragmentByTag("vesselport") as BottomSheetDialogFragment).requireView()
        }
        // Renders each child row of a sheet as "label | value", taken from the two given text
        // views.
        fun LinearLayout.lines(a: Int, b: Int) = (0 until childCount).map { i ->
            getChildAt(i).findViewById<TextView>(a).text.toString() + " | " + getChildAt(i).findViewById<TextView>(b).text }

        val vessel = open("star", "MV Northern Star").findViewById<LinearLayout>(R.id.vesselSheetRows)
        waitFor("the vessel") { vessel.childCount > 0 }
        // A vessel sheet has eight label-and-value rows.
        assertEquals(listOf("Vessel | MV Northern Star", "Type | Bulk Carrier", "IMO | 9321483", "Flag | Panama", "Built | 2008",
            "Last port | Singapore", "Next port | Rotterdam", "ETA | 2023-04-02"), vessel.lines(R.id.txtInfoLabel, R.id.txtInfoValue))

        val port = open("sing", "Singapore")
        val moves = port.findViewById<LinearLayout>(R.id.portSheetRows)
        waitFor("the movements") { moves.childCount > 0 }
        // A port with movements lists each vessel with its direction and time, and the empty view
        // stays gone.
        assertEquals(listOf("MV Northern Star | Inbound 2023-03-28 06:00", "MV Coral Bay | Outbound 2023-03-27 18:30"),
            moves.lines(R.id.txtPortVessel, R.id.txtPortMovement))
        assertEquals(View.GONE, port.findViewById<View>(R.id.portSheetNodata).visibility)

        val none = open("said", "Port Said")
        // A port with no movements shows the empty view and adds no rows.
        waitFor("the empty view") { none.findViewById<View>(R.id.portSheetNodata).visibility == View.VISIBLE }
        assertEquals(0, none.findViewById<LinearLayout>(R.id.portSheetRows).childCount)
    }
}
