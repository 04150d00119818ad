/*
 * Opens the ALLOTMENTS tile for a given employee and nationality and checks the rows, each row's
 * expandable status history, and the month filter sheet, including after the activity is
 * recreated. A second test checks that a "FIL" seafarer's regular allotment cannot be edited and
 * opens a list of monthly deductions. openList signs in, builds DashBoard through an
 * ActivityController and returns the controller together with the list. The first test needs the
 * controller to call recreate.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.allotment

import com.melnelio.rio.seafarerportalandroid.SF1001
import com.melnelio.rio.seafarerportalandroid.StandIn
import com.melnelio.rio.seafarerportalandroid.rows
import com.melnelio.rio.seafarerportalandroid.signIn
import com.melnelio.rio.seafarerportalandroid.openTile
import com.melnelio.rio.seafarerportalandroid.texts
import com.melnelio.rio.seafarerportalandroid.waitFor
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.databinding.AllotmentDedutionViewBinding
import com.melnelio.rio.seafarerportalandroid.ui.home.activity.view.DashBoard
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.allotment.view.AllotmentDeduction
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.allotment.view.AllotmentList
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.allotment.view.BottomSheetFragmentAllotment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config

/** The ALLOTMENTS list against the stand-in server: rows, status histories, the month filter and Filipino deductions. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h720dp")
class AllotmentListTest {
    /**
     * The map is empty here; openList writes each test's preferences through signIn.
     */
    @get:Rule val server = StandIn(emptyMap())

    /**
     * Only the keys starting with "showCase" are kept from SF1001, so every other preference comes
     * from the arguments. Neither map repeats a key of the other.
     */
    private fun openList(empId: String, nationality: String): Pair<ActivityController<DashBoard>, AllotmentList> {
        signIn(mapOf("empid" to empId, "devid" to "device-1", "isFirstLogin" to "N", "NationalityCode" to nationality, "Status" to "ON") +
            SF1001.filterKeys { it.startsWith("showCase") })
        val dash = Robolectric.buildActivity(DashBoard::class.java).setup()
        openTile(dash.get(), "ALLOTMENTS")
        return dash to shownList(dash.get())
    }

    /**
     * single fails if more than one AllotmentList fragment exists, for example when a recreate
     * leaves an old one behind.
     */
    private fun shownList(home: DashBoard): AllotmentList {
        waitFor("the list") { home.supportFragmentManager.fragments.any { it is AllotmentList && it.view != null } }
        val list = home.supportFragmentManager.fragments.filterIsInstance<AllotmentList>().single()
        waitFor("the allotments") { list.mBinding.allotrv.adapter?.itemCount ?: 0 > 0 }
        return list
    }

    @Test
    fun theSeafarersAllotmentsWithHistoriesAndThisMonthsFilter() {
        val (dash, list) = openList("1001", "IND")
        // The list covers Home: opaque, and a tap on an empty spot stays on it.
        assertTrue(list.requireView().isClickable && (list.requireView().background as ColorDrawable).alpha == 255)
        val shown = rows(list.mBinding.allotrv)
        val regular = shown.single { "PRIYA MENON" in texts(it) }
        assertTrue(texts(regular).containsAll(listOf("US Dollar 1500", "Approved", "R")))
        // Requires exactly two rows, the regular one and one other.
        val special = shown.single { it != regular }
        assertTrue(texts(special).containsAll(listOf("ARJUN MENON", "S", "US Dollar 800")))
        // The special row has no deductions link.
        assertEquals(View.GONE, special.findViewById<View>(R.id.tvDeduction).visibility)

        val history = regular.findViewById<RecyclerView>(R.id.alldetrv)
        assertEquals(View.GONE, history.visibility)
        // Clicking the row expands its history list, which starts out GONE.
        regular.performClick()
        assertEquals(View.VISIBLE, history.visibility)
        // History entries must read Pending and then Approved, in that order.
        assertEquals(listOf("Pending", "Approved"), rows(history).flatMap { texts(it) })

        list.mBinding.filter.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = list.childFragmentManager.fragments.filterIsInstance<BottomSheetFragmentAllotment>().single()
        // Unchecking the sheet's checkbox before submitting narrows the list to a single row.
        sheet.checkbox.isChecked = false
        sheet.submit.performClick()
        waitFor("this month's allotments") { list.mBinding.allotrv.adapter?.itemCount == 1 }
        assertTrue("PRIYA MENON" in texts(rows(list.mBinding.allotrv).single()))

        // A filter sheet recreated with the screen has lost the list's listener, so it closes; the icon opens it again.
        list.mBinding.filter.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // After recreate, dash.get() returns the new activity, so the list is looked up again with
        // shownList.
        dash.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        val again = shownList(dash.get())
        assertTrue(again.childFragmentManager.fragments.none { it is BottomSheetFragmentAllotment })
        again.mBinding.filter.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, again.childFragmentManager.fragments.count { it is BottomSheetFragmentAllotment })
    }

    @Test
    fun aFilipinoRegularAllotmentShowsItsMonthlyDeductions() {
        // Employee 1002 with nationality FIL gets the deductions link on the regular allotment.
        val (dash, list) = openList("1002", "FIL")
        val home = dash.get()
        val regular = rows(list.mBinding.allotrv).first { "US Dollar 1200" in texts(it) }
        // This row offers no edit icon.
        assertEquals(View.GONE, regular.findViewById<View>(R.id.edit).visibility)
        assertEquals(View.VISIBLE, regular.findViewById<View>(R.id.tvDeduction).visibility)
        regular.findViewById<View>(R.id.tvDeduction).performClick()

        waitFor("the deductions") {
            // singleOrNull stays null until exactly one AllotmentDeduction exists, so the wait
            // also covers the fragment being added.
            home.supportFragmentManager.fragments.filterIsInstance<AllotmentDeduction>().singleOrNull()?.mBinding?.recyclerDeduction?.adapter?.itemCount ?: 0 > 0
        }
        val months = rows(home.supportFragmentManager.fragments.filterIsInstance<AllotmentDeduction>().single().mBinding.recyclerDeduction)
        assertEquals(5, months.size)
        // Five monthly rows are expected, each with the same amount. getBinding reads the data
        // binding attached to each row view, and the double bang fails if a row has none.
        assertTrue(months.all { DataBindingUtil.getBinding<AllotmentDedutionViewBinding>(it)!!.tvSssAmount.text.toString() == "581.30" })
    }
}
