/*
 * Covers the PLANS screen against the StandIn rule's data. The first test mounts Plans directly,
 * accepts the first of two plans, and checks both its card and the adapter's data. The second
 * opens PLANS through its tile. It opens the vessel sheet from a card's locator, then the card's
 * PlanDetails screen with its vessel-info and crew tabs. Each list is measured and laid out in a
 * 1000 by 2000 box before holders are looked up, since unlaid positions have none.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.plan

import com.melnelio.rio.seafarerportalandroid.StandIn
import com.melnelio.rio.seafarerportalandroid.openTile
import com.melnelio.rio.seafarerportalandroid.waitFor
import android.widget.LinearLayout
import com.google.android.material.tabs.TabLayout
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.plan_details.view.PlanDetails
import android.os.Looper
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.ui.home.activity.view.DashBoard
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.plan.adapter.PlansAdapter
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.plan.view.Plans
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The PLANS screen against the stand-in server: the seafarer's plans, one accepted. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h720dp")
class PlansTest {
    @get:Rule val server = StandIn()

    @Test
    fun plansAreListedAndOneIsAccepted() {
        val home = Robolectric.buildActivity(DashBoard::class.java).setup().get()
        home.supportFragmentManager.beginTransaction().replace(R.id.homeframe, Plans()).commitNow()
        val list = home.findViewById<RecyclerView>(R.id.plansRecycler)
        // Exactly two plans are expected. The second one is used below to show that accepting one
        // plan leaves the other unchanged.
        waitFor("the plans") { list.adapter?.itemCount == 2 }
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        val card = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("MV Northern Star", card.findViewById<TextView>(R.id.vessel_name).text.toString())
        assertEquals("6 Months", card.findViewById<TextView>(R.id.contract_length_value).text.toString())

        card.findViewById<Button>(R.id.accept).performClick()
        // Reads the adapter's own list, so the wait below sees the acceptance as soon as the data
        // changes, before the card is redrawn.
        val plans = (list.adapter as PlansAdapter).data
        waitFor("the acceptance") { plans[0].acceptance == "Y" }
        // Idles and lays out again so the card at position 0 is rebound with its new state.
        shadowOf(Looper.getMainLooper()).idle()
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        val accepted = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("Accepted", accepted.findViewById<Button>(R.id.accept).text.toString())
        // Once a plan is accepted, accept reads "Accepted" and the decline button is gone.
        assertEquals(android.view.View.GONE, accepted.findViewById<Button>(R.id.decline).visibility)
        // The second plan's acceptance stays the empty string, not "Y".
        assertEquals("", plans[1].acceptance)
    }

    @Test
    fun aCardShowsVesselInfoAndCrewAndTheLocatorTheVesselSheet() {
        val home = Robolectric.buildActivity(DashBoard::class.java).setup().get()
        openTile(home, "PLANS")
        val plans = home.supportFragmentManager.fragments.last() as Plans
        val list = home.findViewById<RecyclerView>(R.id.plansRecycler)
        waitFor("the plans") { list.adapter?.itemCount == 2 }
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        val card = list.findViewHolderForAdapterPosition(0)!!.itemView

        // The locator opens the "vessel" sheet in the Plans fragment's child fragment manager, not
        // the activity's, so the lookup below goes through childFragmentManager.
        card.findViewById<android.view.View>(R.id.locator).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = plans.childFragmentManager.findFragmentByTag("vessel")!!.requireView().findViewById<LinearLayout>(R.id.vesselSheetRows)
        // Expects eight rows. The third holds the same value as the third entry of the details
        // screen's vessel info below.
        waitFor("the vessel sheet") { sheet.childCount == 8 }
        assertEquals("9321483", sheet.getChildAt(2).findViewById<TextView>(R.id.txtInfoValue).text.toString())

        // Tapping the card body itself, not a button on it, opens PlanDetails.
        card.performClick()
        waitFor("the plan details") { home.supportFragmentManager.fragments.last() is PlanDetails }
        val details = home.supportFragmentManager.fragments.last().requireView()
        assertEquals("MV Northern Star", details.findViewById<TextView>(R.id.title_text).text.toString())
        // Waits for the list to have rows, lays it out, and reads one text view per position. A
        // position beyond the 2000-pixel box would have no holder, and the !! would throw.
        fun rows(list: Int, text: Int): List<String> {
            val rv = details.findViewById<RecyclerView>(list)
            waitFor("the rows") { (rv.adapter?.itemCount ?: 0) > 0 }
            rv.measure(0, 0); rv.layout(0, 0, 1000, 2000)
            return (0 until rv.adapter!!.itemCount).map { rv.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(text).text.toString() }
        }
        assertEquals(listOf("MV Northern Star", "Bulk Carrier", "9321483", "Panama", "2008", "Singapore", "Rotterdam", "2023-04-02"),
            rows(R.id.rcvVesselInfo, R.id.txtInfoValue))
        // Tab 1 is the crew tab. The idle lets the switch take effect before the crew list is
        // read.
        details.findViewById<TabLayout>(R.id.planDetailsTabs).getTabAt(1)!!.select()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("Henrik Larsen", "Ravi Kumar", "Arjun Menon"), rows(R.id.rcvCrew, R.id.txtCrewName))
    }
}
