/*
 * Covers the profile reached from the home photo and the DOA screen reached from home's DOA line,
 * all inside DashBoard. Tests read views straight from the activity and wait on texts loaded from
 * the server. Replies are confirmed through the latest AlertDialog's message or a snackbar's text.
 * Forms are filled by setting text or driving pickers, then saved, and the test goes back to check
 * that the change shows on the screen it started from.
 */
package com.melnelio.rio.seafarerportalandroid.ui.profile

import com.melnelio.rio.seafarerportalandroid.SF1001
import com.melnelio.rio.seafarerportalandroid.StandIn
import com.melnelio.rio.seafarerportalandroid.waitFor
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.ui.home.activity.view.DashBoard
import com.melnelio.rio.seafarerportalandroid.ui.profile.view.fragment.AddFamilyMemberFragment
import com.melnelio.rio.seafarerportalandroid.ui.profile.view.fragment.EditProfileFragment
import com.melnelio.rio.seafarerportalandroid.ui.profile.view.fragment.SettingFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale

/** The profile (from Home's photo) and the DOA (from Home's DOA line) against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h720dp")
class ProfileTest {
    @get:Rule val server = StandIn(SF1001 + mapOf("propic" to "", "doadate" to ""))

    /**
     * Returns null when the view isn't in the current layout, which keeps waitFor polling instead
     * of failing.
     */
    private fun DashBoard.text(id: Int) = findViewById<TextView>(id)?.text?.toString()

    /**
     * Returns whatever fragment fills homeframe, used to check which screen a click opened.
     */
    private fun DashBoard.screen() = supportFragmentManager.findFragmentById(R.id.homeframe)

    /**
     * Returns the message of the latest AlertDialog while it shows and null otherwise, so waits
     * can poll it.
     */
    private fun dialogMessage() = (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing }
        ?.findViewById<TextView>(android.R.id.message)?.text?.toString()

    @Test
    fun profileShowsHeaderTabsAndPersonalInfo() {
        val home = openProfile()
        waitFor("the header") { home.text(R.id.tvName) == "Arjun Menon" }
        assertEquals("SF1001", home.text(R.id.tvCode))
        assertEquals("Chief Officer", home.text(R.id.tvRank))
        val tabs = home.findViewById<TabLayout>(R.id.tabLayout)
        // These are the profile's three tabs in order; DocumentsTest selects the third.
        assertEquals(listOf("Personal Info", "Family", "Documents"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        assertTrue(home.text(R.id.txtPersonalInfo)!!.contains("Address: 12 Marine Drive, Mumbai, 400020"))

        // On the profile this button opens the settings screen.
        home.findViewById<View>(R.id.ivFilter).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(home.screen() is SettingFragment)
    }

    @Test
    fun editedMobileIsSavedAndTheAddressKept() {
        val home = openProfile()
        home.findViewById<View>(R.id.btnEditProfile).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val edit = home.screen() as EditProfileFragment
        // The stored address is split across the form's address, city and pin fields.
        assertEquals("12 Marine Drive", edit.mBinding.etLocalAddress1.text.toString())
        assertEquals("Mumbai", edit.mBinding.etCity.text.toString())
        assertEquals("400020", edit.mBinding.etPin.text.toString())

        edit.mBinding.etMobile.setText("9820012345")
        edit.mBinding.btnSave.performClick()
        // Saving replies with a Success dialog, which is dismissed before going back.
        waitFor("the reply") { dialogMessage() == "Success" }
        ShadowDialog.getLatestDialog().dismiss()
        edit.mBinding.ivBack.performClick()
        // Back on the profile the info reloads with the new mobile, and the unchanged address must
        // still be complete.
        waitFor("the new mobile") { home.text(R.id.txtPersonalInfo)?.contains("Mobile: 9820012345") == true }
        assertTrue(home.text(R.id.txtPersonalInfo)!!.contains("Address: 12 Marine Drive, Mumbai, 400020"))
    }

    @Test
    fun seaServiceListsBothHistories() {
        val home = openProfile()
        home.findViewById<View>(R.id.btnSeaService).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val own = home.findViewById<RecyclerView>(R.id.rcvExperienceInCompany)
        val other = home.findViewById<RecyclerView>(R.id.rcvExperienceOtherCompany)
        // Own-company history has 2 entries and other-company history has 1; both must load before
        // either is read.
        waitFor("the sea service") { own.adapter?.itemCount == 2 && other.adapter?.itemCount == 1 }
        // Lays the list out and reads vessel, rank, from date and to date from the first card
        // only.
        fun row(list: RecyclerView): List<String> {
            list.measure(0, 0); list.layout(0, 0, 1000, 2000)
            val card = list.findViewHolderForAdapterPosition(0)!!.itemView
            return listOf(R.id.vesseltv_value, R.id.rank_tv_value, R.id.fromdate_tv_value, R.id.todate_tv_value)
                .map { card.findViewById<TextView>(it).text.toString() }
        }
        assertEquals(listOf("MV Northern Star", "Chief Officer", "12-Jan-2022", "20-Aug-2022"), row(own))
        assertEquals(listOf("MV Coral Bay", "Third Officer", "10-Feb-2016", "30-Sep-2016"), row(other))
        // The progress view is hidden once both lists are filled.
        assertEquals(View.GONE, home.findViewById<View>(R.id.progressSeaService).visibility)
    }

    @Test
    fun familyMemberIsAddedAndDeleted() {
        val home = openProfile()
        home.findViewById<TabLayout>(R.id.tabLayout).getTabAt(1)!!.select()
        // Returns null until the family list and its adapter exist; each item's toString gives the
        // name and birth date on two lines.
        fun names() = home.findViewById<ListView>(R.id.familyList)?.adapter?.let { a -> (0 until a.count).map { a.getItem(it).toString() } }
        waitFor("the family") { names()?.size == 3 }
        assertEquals("PRIYA MENON\n14-Jul-1990", names()!![0])

        home.findViewById<View>(R.id.btnAddFamilyMember).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val form = (home.screen() as AddFamilyMemberFragment).mBinding
        form.etFirstName.setText("MEERA")
        form.etSurname.setText("MENON")
        // The birth date is typed in directly rather than picked.
        form.etDob.setText("05-Jan-2019")
        // Waits for the six relation choices, so the refusal below comes from the empty relation
        // rather than from missing data.
        waitFor("the relations") { form.spFRelation.adapter?.count == 6 }
        // Without a relation the save is refused with a snackbar, and the form stays open.
        form.btnUpdate1.performClick()
        waitFor("the refusal") { home.text(R.id.snackbar_text) == "Enter the name, date of birth and relation" }
        assertTrue(home.screen() is AddFamilyMemberFragment)
        form.spFRelation.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Committing a completion sets the relation text as a dropdown pick would.
        form.spFRelation.onCommitCompletion(android.view.inputmethod.CompletionInfo(3, 3, "Daughter"))
        assertEquals("Daughter", form.spFRelation.text.toString())
        form.btnUpdate1.performClick()
        waitFor("the new member") { names()?.size == 4 }
        // The new member is appended as the fourth item.
        assertEquals("MEERA MENON\n05-Jan-2019", names()!![3])

        val list = home.findViewById<ListView>(R.id.familyList)
        // The long-click listener is called directly for item 3, the new member, with a null view.
        list.onItemLongClickListener.onItemLongClick(list, null, 3, 3)
        shadowOf(Looper.getMainLooper()).idle()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor("the deletion") { names()?.size == 3 }
        assertTrue(names()!!.none { it.startsWith("MEERA") })
    }

    @Test
    fun doaIsUpdatedAndShownOnHome() {
        val home = Robolectric.buildActivity(DashBoard::class.java).setup().get()
        // The home line shows the stored DOA after a "DOA: " prefix.
        waitFor("the DOA") { home.text(R.id.doa) == "DOA: 15-Mar-2021" }
        home.findViewById<View>(R.id.doa).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val date = home.findViewById<EditText>(R.id.etDoA)
        waitFor("the stored DOA") { date.text.toString() == "15-Mar-2021" }
        // The emergency toggle must be visible on this screen.
        assertTrue(home.findViewById<View>(R.id.toggleEmergency).isShown)

        // An empty date is refused with a snackbar.
        date.setText("")
        home.findViewById<View>(R.id.btnSave).performClick()
        waitFor("the check") { home.text(R.id.snackbar_text) == "Select DoA" }

        // The date is 20 days ahead; updateDate takes a 0-based month, hence monthValue - 1.
        val day = LocalDate.now().plusDays(20)
        date.performClick()
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        picker.updateDate(day.year, day.monthValue - 1, day.dayOfMonth)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        home.findViewById<EditText>(R.id.etRemark).setText("Joining after leave")
        home.findViewById<View>(R.id.btnSave).performClick()
        // The success reply shows in a dialog, which is dismissed before going back.
        waitFor("the reply") { dialogMessage() == "DoA Updated Successfully" }
        ShadowDialog.getLatestDialog().dismiss()

        home.findViewById<View>(R.id.back_btn).performClick()
        // Home shows the new date as two-digit day, English short month and four-digit year, so
        // the expected text doesn't depend on the device locale.
        waitFor("the new DOA") { home.text(R.id.doa) == "DOA: " + day.format(DateTimeFormatter.ofPattern("dd-MMM-yyyy", Locale.ENGLISH)) }
    }
}
