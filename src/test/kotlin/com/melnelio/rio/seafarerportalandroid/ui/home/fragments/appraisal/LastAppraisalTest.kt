/*
 * Signs in as one of two employees, opens LAST APPRAISAL in a new DashBoard and checks the list.
 * Employee 1001 has three appraisal rows, newest first; employee 1002 gets the no-data view.
 * openAppraisals runs twice in the one test. Each call writes new preferences and builds a fresh
 * activity, so the second part sees only the second employee's data.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.appraisal

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.StandIn
import com.melnelio.rio.seafarerportalandroid.signIn
import com.melnelio.rio.seafarerportalandroid.openTile
import com.melnelio.rio.seafarerportalandroid.ui.home.activity.view.DashBoard
import com.melnelio.rio.seafarerportalandroid.waitFor
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The LAST APPRAISAL tile against the stand-in server: the seafarer's appraisals newest first, or the no-data view. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h720dp")
class LastAppraisalTest {
    @get:Rule val server = StandIn(emptyMap())

    private fun openAppraisals(empId: String, code: String): DashBoard {
        signIn(mapOf("empid" to empId, "devid" to "device-1", "code" to code, "isFirstLogin" to "N"))
        val home = Robolectric.buildActivity(DashBoard::class.java).setup().get()
        openTile(home, "LAST APPRAISAL")
        return home
    }

    @Test
    fun appraisalsAreListedNewestFirstOrTheNoDataViewShows() {
        val home = openAppraisals("1001", "SF1001")
        val list = home.findViewById<RecyclerView>(R.id.appraisalRcv)
        waitFor("the appraisals") { list.adapter?.itemCount == 3 }
        // Measuring and laying out the list makes view holders exist for all three positions.
        // findViewHolderForAdapterPosition returns null for a position that is not laid out, and
        // the double bang would then fail.
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        val rows = (0 until 3).map { list.findViewHolderForAdapterPosition(it)!!.itemView }
        fun text(row: View, id: Int) = row.findViewById<TextView>(id).text.toString()
        // The vessel order of the rows is what shows that the list runs newest first.
        assertEquals(listOf("MT Star Pioneer", "MV Northern Star", "MV Coral Bay"), rows.map { text(it, R.id.tvVessel) })
        assertEquals(listOf("Chief Officer", "01-Nov-2021 to 20-Jun-2022", "Capt. J. Olsen", "Recommended for promotion"),
            listOf(R.id.tvRank, R.id.tvPeriod, R.id.tvAppraiser, R.id.tvResult).map { text(rows[0], it) })
        assertEquals(View.GONE, home.findViewById<View>(R.id.no_search_result).visibility)

        val other = openAppraisals("1002", "SF1002")
        // The empty view is awaited, since the empty result arrives asynchronously.
        waitFor("the no-data view") { other.findViewById<View>(R.id.no_search_result).visibility == View.VISIBLE }
        // The adapter must be set but hold no items.
        assertEquals(0, other.findViewById<RecyclerView>(R.id.appraisalRcv).adapter!!.itemCount)
    }
}
