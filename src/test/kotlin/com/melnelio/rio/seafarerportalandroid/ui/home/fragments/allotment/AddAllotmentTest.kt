/*
 * Drives the allotment screens inside DashBoard. One test adds an allotment from the ALLOTMENTS
 * list through the form, the confirmation and OTP screens; the other edits one through the same
 * chain. Every flow follows the same order: openList, then the form with pickMonth, then submit,
 * confirm and enter. Results are checked both on screen and through stored(), which asks the
 * server directly. Preferences come from the map given to the StandIn rule, so no test signs in.
 * alert dismisses each dialog it reads, so successive messages are read one at a time.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.allotment

import com.melnelio.rio.seafarerportalandroid.StandIn
import com.melnelio.rio.seafarerportalandroid.openTile
import com.melnelio.rio.seafarerportalandroid.texts
import com.melnelio.rio.seafarerportalandroid.waitFor
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.custom.CustomAutoCompleteTextView
import com.melnelio.rio.seafarerportalandroid.custom.CustomEditText
import com.melnelio.rio.seafarerportalandroid.network.ApiClient
import com.melnelio.rio.seafarerportalandroid.ui.home.activity.view.DashBoard
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.allotment.model.AllotmentReqModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.allotment.model.Allotments
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.allotment.view.AddAllotment
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.allotment.view.AllotmentList
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.allotment.view.ConfirmAllotment
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.allotment.view.VerifyOtpAllot
import kotlinx.coroutines.runBlocking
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
import java.net.URL
import java.time.Duration
import java.time.YearMonth

/** Allotments added (FAB) and changed (edit icon) from the ALLOTMENTS list, through the OTP step, on the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h720dp")
class AddAllotmentTest {
    /**
     * The employee and device ids here are the ones stored() sends, so the UI and the direct API
     * call both refer to the same seafarer.
     */
    @get:Rule val server = StandIn(mapOf("empid" to "1001", "devid" to "device-1", "isFirstLogin" to "N", "NationalityCode" to "IND", "Status" to "ON"))

    /**
     * Waits for the newest fragment of type T to have a view. lastOrNull takes the top one when
     * several of that type are on the back stack, and the final last call returns that same
     * fragment.
     */
    private inline fun <reified T> DashBoard.shown(): T {
        waitFor("the ${T::class.simpleName}") { supportFragmentManager.fragments.lastOrNull { it is T }?.view != null }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) // its bindings, two-way ones included
        return supportFragmentManager.fragments.last { it is T } as T
    }

    private fun openList(home: DashBoard): AllotmentList {
        openTile(home, "ALLOTMENTS")
        val list = home.shown<AllotmentList>()
        // itemCount ?: 0 > 0 parses as (itemCount ?: 0) > 0, so a missing adapter counts as zero
        // and the wait lasts until rows exist.
        waitFor("the allotments") { list.mBinding.allotrv.adapter?.itemCount ?: 0 > 0 }
        return list
    }

    /**
     * Measuring with unspecified specs and a 1000 by 4000 px layout makes the RecyclerView bind
     * its rows. Only rows laid out inside that height are returned.
     */
    private fun rows(list: AllotmentList): List<View> = list.mBinding.allotrv.run {
        measure(0, 0); layout(0, 0, 1000, 4000)
        (0 until childCount).map { getChildAt(it) }
    }

    /**
     * Clicks the field to open its DatePickerDialog, sets day 1 of the month, confirms, and idles
     * the main looper so the field's date listener runs. DatePicker months start at 0, so March is
     * passed as 2.
     */
    private fun pickMonth(field: View, month: YearMonth) {
        field.performClick()
        val dialog = ShadowDialog.getLatestDialog() as DatePickerDialog
        dialog.updateDate(month.year, month.monthValue - 1, 1)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Walks the whole tree, hidden views included, and keeps every CustomEditText in depth-first
     * order.
     */
    private fun editTexts(view: View): List<CustomEditText> = when (view) {
        is CustomEditText -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { editTexts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Waits for a showing AlertDialog, returns its message and dismisses it. A dismissed dialog is
     * no longer showing, so the next call waits for a new one instead of rereading this one.
     */
    private fun alert(): String {
        waitFor("a message") { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true }
        return (ShadowDialog.getLatestDialog() as AlertDialog).findViewById<TextView>(android.R.id.message)!!.text.toString()
            .also { ShadowDialog.getLatestDialog().dismiss() }
    }

    /** Confirms the form's allotment: the OTP screen, once its code is mailed. */
    private fun confirm(home: DashBoard): VerifyOtpAllot {
        home.shown<ConfirmAllotment>().requireView().findViewById<View>(R.id.confirm).performClick()
        val otp = home.shown<VerifyOtpAllot>()
        // The wait ensures the code is sent before enter reads it from the outbox file.
        waitFor("the OTP mail") { otp.mBinding.customTextView6.text.contains("OTP has been sent") }
        return otp
    }

    /**
     * By default the code is the last six characters of employee 1001's outbox file on the server.
     * IME_ACTION_DONE submits it the way the keyboard's done key would, without a button.
     */
    private fun VerifyOtpAllot.enter(code: String = URL(server.url() + "files/outbox/otp-1001.txt").readText().takeLast(6)) {
        mBinding.otpEditText.setText(code)
        mBinding.otpEditText.onEditorAction(EditorInfo.IME_ACTION_DONE)
    }

    /**
     * Queries the server directly with the rule's device and employee ids, bypassing the screens.
     * The double bangs fail the test if the body or the list is null.
     */
    private fun stored(): List<Allotments> =
        runBlocking { ApiClient.create().getallotmentlist(AllotmentReqModel("device-1", "1001")) }.body()!!.allotments!!

    @Test
    fun aRegularAllotmentIsAddedAfterItsOtp() {
        val home = Robolectric.buildActivity(DashBoard::class.java).setup().get()
        val list = openList(home)
        list.mBinding.addallotment.performClick()
        val form = home.shown<AddAllotment>()
        val view = form.requireView()

        view.findViewById<View>(R.id.selben).performClick()
        waitFor("the beneficiaries") { home.findViewById<ListView>(R.id.benlist)?.adapter?.count ?: 0 > 0 }
        // Picks the beneficiary at position 1, the second entry. The next line waits until the
        // form's binding model carries that beneficiary's name.
        home.findViewById<ListView>(R.id.benlist).let { it.performItemClick(it, 1, 1) }
        waitFor("the chosen beneficiary") { form.mBinding.model?.BENEFICIARY_NAME == "PRIYA MENON" }
        view.findViewById<CustomAutoCompleteTextView>(R.id.currencyspinner).setText("US Dollar")
        val from = YearMonth.now().plusMonths(1)
        pickMonth(view.findViewById(R.id.fromdate), from)
        pickMonth(view.findViewById(R.id.todate), from.plusMonths(5))
        view.findViewById<View>(R.id.submit).performClick()
        // Submitting without an amount is refused, and nothing goes on to confirmation.
        assertEquals("Fill all fields", alert())

        editTexts(view).first { it.hint == "Amount" }.setText("750")
        view.findViewById<View>(R.id.submit).performClick()
        val otp = confirm(home)
        otp.enter("000000")
        // A wrong code is refused, and the next line checks through the server that no allotment
        // of 750 was saved.
        assertEquals("Invalid OTP", alert())
        assertTrue(stored().none { it.AMOUNT == "750" })

        otp.enter()
        // The list grows to three rows: the two already held plus the new one.
        waitFor("the reloaded list") { list.mBinding.allotrv.adapter?.itemCount == 3 }
        assertEquals("Allotment submitted for approval", alert())
        // single fails the test unless exactly one row shows the new currency and amount.
        val added = rows(list).map { texts(it) }.single { "US Dollar 750" in it }
        assertTrue(added.containsAll(listOf("PRIYA MENON", "Pending")))
        val sent = stored().single { it.AMOUNT == "750" }
        assertEquals("USD" to "R", sent.CURRENCY_ID to sent.ALLOTMENT_TYPE)
        // YearMonth.toString gives the year-month form, and the saved periods are compared as text
        // in that form.
        assertEquals(from.toString() to from.plusMonths(5).toString(), sent.FROM_PERIOD to sent.TO_PERIOD)
    }

    @Test
    fun anEditedAllotmentRunsToALaterMonth() {
        val home = Robolectric.buildActivity(DashBoard::class.java).setup().get()
        val list = openList(home)
        // Opens the edit form from the pencil icon of the row for the named beneficiary.
        rows(list).first { "PRIYA MENON" in texts(it) }.findViewById<View>(R.id.edit).performClick()
        val form = home.shown<AddAllotment>()
        val view = form.requireView()
        assertEquals("PRIYA MENON", view.findViewById<CustomEditText>(R.id.selben).text.toString())
        assertEquals("US Dollar", view.findViewById<CustomAutoCompleteTextView>(R.id.currencyspinner).text.toString())
        assertEquals("1500", editTexts(view).first { it.hint == "Amount" }.text.toString())

        val to = YearMonth.now().plusMonths(8)
        pickMonth(view.findViewById(R.id.todate), to)
        view.findViewById<View>(R.id.submit).performClick()
        confirm(home).enter()
        // The change is awaited on the server, because the screen gives no signal of its own here.
        waitFor("the change") { stored().any { it.BENEFICIARY_NAME == "PRIYA MENON" && it.TO_PERIOD == to.toString() } }
        // The count stays at two, so the edit replaced the record rather than adding one.
        assertEquals(2, stored().size)
    }
}
