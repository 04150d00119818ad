/*
 * Drives the course calendar screen inside DashBoard under Robolectric, with the StandIn rule
 * answering its requests. A single test walks the whole path: the unfiltered list, a month filter
 * applied directly and kept across a pause and resume, a course's details and its apply button,
 * then the filter sheet's location search surviving activity recreation. Waits go through waitFor
 * polling. The main looper is idled by hand after clicks that commit fragments, because fragment
 * transactions run on it.
 */
package com.melnelio.rio.seafarerportalandroid.ui.mtccoursecalendar

import com.melnelio.rio.seafarerportalandroid.SF1001
import com.melnelio.rio.seafarerportalandroid.StandIn
import com.melnelio.rio.seafarerportalandroid.rows
import com.melnelio.rio.seafarerportalandroid.waitFor
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.ui.home.activity.view.DashBoard
import com.melnelio.rio.seafarerportalandroid.ui.mtccoursecalendar.view.BottomSheetMTCFilterFragment
import com.melnelio.rio.seafarerportalandroid.ui.mtccoursecalendar.view.CourseInstitutionSearch
import com.melnelio.rio.seafarerportalandroid.ui.mtccoursecalendar.view.MTCCourseCalendarFragment
import com.melnelio.rio.seafarerportalandroid.utils.FragmentUtils
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.time.LocalDate
import java.time.format.DateTimeFormatter

/** The course calendar against the stand-in server: list, month filter, details and apply. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h720dp")
class MTCCourseCalendarFragmentTest {
    @get:Rule val server = StandIn(SF1001 + mapOf("propic" to "", "doadate" to ""))

    /**
     * Measures and lays the list out at a fixed 1080 by 4000 size so it binds child views without
     * a real window. Only rows that fit in that height are returned, read from each row's course
     * name view in display order.
     */
    private fun courses(rv: RecyclerView): List<String> {
        rv.measure(0, 0); rv.layout(0, 0, 1080, 4000)
        return (0 until rv.childCount).map { rv.getChildAt(it).findViewById<TextView>(R.id.txtCourseName).text.toString() }
    }

    @Test
    fun listsCoursesFiltersByMonthAndApplies() {
        val dash = Robolectric.buildActivity(DashBoard::class.java).setup()
        val home = dash.get()
        val calendar = MTCCourseCalendarFragment()
        FragmentUtils.addFragment(home, calendar, R.id.homeframe, true)
        // addFragment may leave its transaction pending, so when the list isn't found yet the main
        // looper is idled and the lookup repeated.
        val rv = home.findViewById<RecyclerView>(R.id.mtcRV) ?: run { shadowOf(Looper.getMainLooper()).idle(); home.findViewById(R.id.mtcRV) }

        waitFor("the courses") { rv.adapter?.itemCount == 6 }
        assertEquals(6, courses(rv).size)

        // Month key as four-digit year then two-digit month, taken one month after the run date,
        // so the filter always targets the following month.
        val nextMonth = LocalDate.now().plusMonths(1).format(DateTimeFormatter.ofPattern("yyyyMM"))
        // Only the month argument is non-empty here, and the list is expected to drop from six
        // courses to two.
        calendar.initRecyclerView("", "", nextMonth)
        waitFor("the month's courses") { rv.adapter?.itemCount == 2 }
        assertEquals(listOf("Basic Safety Training", "ECDIS"), courses(rv))
        // Stores the month on the fragment so the reload that resume triggers brings back the same
        // two courses rather than all six.
        calendar.filterMonth = nextMonth
        dash.pause().resume()
        // The resume reload installs a new adapter, so the wait compares adapter identity instead
        // of the item count, which stays at two.
        val resumed = rv.adapter
        waitFor("the reload") { rv.adapter !== resumed }
        assertEquals(listOf("Basic Safety Training", "ECDIS"), courses(rv))

        // Row 1 is ECDIS in the order asserted above; tapping its layout opens the details,
        // confirmed by the course value text.
        rv.getChildAt(1).findViewById<android.view.View>(R.id.linearLayout).performClick()
        waitFor("the details") { home.findViewById<TextView>(R.id.tvCourseValue)?.text?.toString() == "ECDIS" }
        home.findViewById<Button>(R.id.btExtend).performClick()
        // The toast appears only after the reply, so the latest toast text is polled before its
        // exact wording is checked.
        waitFor("the reply") { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Applied for ECDIS", ShadowToast.getTextOfLatestToast())

        // A location search recreated with the screen keeps its list and hint, and its choice still fills the filter.
        home.supportFragmentManager.popBackStackImmediate()
        // Opens the filter sheet, whose location field then opens the search; the search must
        // exist before recreation for its restore to be tested.
        home.findViewById<View>(R.id.ivFilter).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        calendar.sheetFragment.edtLocation.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        dash.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        // single() fails if recreation restored no search or more than one.
        val search = dash.get().supportFragmentManager.fragments.filterIsInstance<CourseInstitutionSearch>().single()
        assertEquals("Search location", search.requireView().findViewById<EditText>(R.id.searchET).hint.toString())
        // Taps the second result, then finds the sheet again by tag, because recreation replaced
        // the instance that calendar still holds.
        rows(search.requireView().findViewById(R.id.searchRV))[1].findViewById<View>(R.id.linearLayout).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = dash.get().supportFragmentManager.findFragmentByTag("bottomsheetmtcfilter") as BottomSheetMTCFilterFragment
        assertEquals("Manila Training Centre", sheet.edtLocation.text.toString())
    }
}
