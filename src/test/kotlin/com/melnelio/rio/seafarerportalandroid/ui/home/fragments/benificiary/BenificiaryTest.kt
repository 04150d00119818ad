/*
 * Drives the BENEFICIARY tile in three tests. The first opens an account read-only, then tests
 * editing it and the discard prompt. The second saves an edited account over the same record. The
 * third adds a family member's account after a SWIFT lookup fails and a bank search succeeds, then
 * confirms it by OTP. Each flow goes through shown, then the field and text helpers on the form,
 * then submitWithOtp. Results are checked on screen and by calling BenificiaryRepository directly.
 * setUp must run before any view model exists.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.benificiary

import com.melnelio.rio.seafarerportalandroid.StandIn
import com.melnelio.rio.seafarerportalandroid.openTile
import com.melnelio.rio.seafarerportalandroid.rows
import com.melnelio.rio.seafarerportalandroid.texts
import com.melnelio.rio.seafarerportalandroid.waitFor
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.MotionEvent
import android.view.inputmethod.EditorInfo
import android.widget.ListView
import android.widget.EditText
import android.widget.TextView
import android.widget.ToggleButton
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.ui.home.activity.view.DashBoard
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.benificiary.view.AddBenificiary
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.benificiary.view.Bank_Search
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.benificiary.view.ChooseFamilyMember
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.benificiary.view.Benificiary
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.benificiary.view.Confirm_Benificiary
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.benificiary.view.VerifyOtp
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.benificiary.model.BankAccountsReqModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.benificiary.repository.BenificiaryRepository
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.benificiary.viewmodel.AddBenificiaryViewModel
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
import org.robolectric.shadows.ShadowDialog
import java.net.URL
import java.time.Duration

/** The BENEFICIARY list and form against the stand-in server: viewing and editing an account, an edit saved in place, a new one for a family member found by its bank and saved after its OTP. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h720dp")
class BenificiaryTest {
    @get:Rule val server = StandIn(mapOf("empid" to "1001", "devid" to "device-1", "isFirstLogin" to "N", "NationalityCode" to "IND", "Status" to "ON"))

    @Before
    fun setUp() {
        // ViewModelProviders keeps the first Application of the test run in a static factory; AddBenificiaryViewModel reads
        // the preferences of its Application.
        ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
    }

    /**
     * Returns the newest fragment of type T once its view exists. The short idle lets queued work
     * on the main looper run before callers read fields.
     */
    private inline fun <reified T> DashBoard.shown(): T {
        waitFor("the ${T::class.simpleName}") { supportFragmentManager.fragments.lastOrNull { it is T }?.view != null }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) // its bindings, two-way ones included
        return supportFragmentManager.fragments.last { it is T } as T
    }

    private fun openList(home: DashBoard): RecyclerView {
        openTile(home, "BENEFICIARY")
        val list = home.shown<Benificiary>().requireView().findViewById<RecyclerView>(R.id.benrv)
        // A missing adapter counts as zero, so the wait lasts until accounts are bound.
        waitFor("the accounts") { list.adapter?.itemCount ?: 0 > 0 }
        return list
    }

    /**
     * Unlike a dismissing helper, this leaves the dialog open so the caller can press one of its
     * buttons.
     */
    private fun alert(): String {
        waitFor("a message") { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true }
        return (ShadowDialog.getLatestDialog() as AlertDialog).findViewById<TextView>(android.R.id.message)!!.text.toString()
    }

    /**
     * Finds the first EditText with that hint anywhere under the view, hidden ones included. If
     * none matches, first throws and fails the test.
     */
    private fun View.field(hint: String): EditText = fields(this).first { it.hint == hint }

    private fun fields(view: View): List<EditText> = when (view) {
        is EditText -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { fields(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    /** A finger's tap, which (unlike performClick) reaches only a clickable view. */
    private fun tap(view: View) {
        // Both events land at (1, 1) in the view's own coordinates. The idle then runs any click
        // handling posted to the main looper.
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { view.dispatchTouchEvent(MotionEvent.obtain(0, 0, it, 1f, 1f, 0)) }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Submit, Confirm, and the OTP mailed to the seafarer. */
    private fun submitWithOtp(home: DashBoard, form: View) {
        // Each screen is awaited with shown before the next click, because the next fragment must
        // exist first.
        form.findViewById<View>(R.id.submit).performClick()
        home.shown<Confirm_Benificiary>().requireView().findViewById<View>(R.id.confirm).performClick()
        val otp = home.shown<VerifyOtp>()
        waitFor("the OTP mail") { otp.mBinding.customTextView6.text.contains("OTP has been sent") }
        // The last six characters of employee 1001's outbox file are entered, and the done action
        // submits them.
        otp.mBinding.etOtp.setText(URL(server.url() + "files/outbox/otp-1001.txt").readText().takeLast(6))
        otp.mBinding.etOtp.onEditorAction(EditorInfo.IME_ACTION_DONE)
    }

    @Test
    fun anAccountOpensReadOnlyAndChangesAreNotDroppedUnasked() {
        val home = Robolectric.buildActivity(DashBoard::class.java).setup().get()
        rows(openList(home)).single { "PRIYA MENON" in texts(it) }.performClick()
        val form = home.shown<AddBenificiary>().requireView()
        // Checks five values in one assertion: three form fields, the account type and the spaced
        // label of the button.
        assertEquals(listOf("30981276540", "State Bank of India", "US Dollar", "Savings", "E d i t"),
            listOf(form.field("Account number").text.toString(), form.text(R.id.bname), form.text(R.id.currencyspinner), form.text(R.id.acctypespinner), form.text(R.id.submit)))
        // The account field starts disabled while the account is read-only.
        assertFalse(form.field("Account number").isEnabled)

        // The first press of the button enables the fields and changes its label to Submit.
        form.findViewById<View>(R.id.submit).performClick()
        assertTrue(form.field("Account number").isEnabled)
        assertEquals("S u b m i t", form.text(R.id.submit))
        form.field("Account number").setText("30981276549")
        // Closing with an unsaved change must raise the discard prompt.
        form.findViewById<View>(R.id.ivClose).performClick()
        assertEquals("Discard changes?", alert())

        // Discarded, the account comes back; edited again, it is asked about again.
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // The idle gives the form time to restore the saved account number.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        assertEquals("30981276540", form.field("Account number").text.toString())
        form.findViewById<View>(R.id.submit).performClick()
        form.field("Account number").setText("30981276548")
        // A second edit after discarding triggers the prompt again, so the prompt can be raised
        // more than once.
        form.findViewById<View>(R.id.ivClose).performClick()
        assertEquals("Discard changes?", alert())
    }

    @Test
    fun anEditedAccountIsSavedInPlace() {
        val home = Robolectric.buildActivity(DashBoard::class.java).setup().get()
        val list = openList(home)
        rows(list).single { "ARJUN MENON" in texts(it) }.performClick()
        val form = home.shown<AddBenificiary>().requireView()
        // The opened account shows its country name in the country field.
        assertEquals("India", form.text(R.id.countryspinner))

        form.findViewById<View>(R.id.submit).performClick()
        form.field("Account number").setText("50100234567899")
        submitWithOtp(home, form)
        // The list is polled until a row shows the new number, meaning it reloaded after the save.
        waitFor("the reloaded list") { rows(list).any { "50100234567899" in texts(it) } }
        val held = runBlocking { BenificiaryRepository.getbankaccounts(BankAccountsReqModel("device-1", "1001")) }.body()!!.bankAccounts!!
        // The ids and their order are unchanged, and only the number of account 101 differs, so
        // the edit replaced the record in place.
        assertEquals(listOf("101" to "50100234567899", "102" to "30981276540"), held.map { it.ID to it.ACCOUNT_NO })
    }

    @Test
    fun aNewAccountForAFamilyMemberIsFoundByItsBankAndSavedAfterItsOtp() {
        val home = Robolectric.buildActivity(DashBoard::class.java).setup().get()
        val list = openList(home)
        home.shown<Benificiary>().requireView().findViewById<View>(R.id.addbenificiary).performClick()
        val fragment = home.shown<AddBenificiary>()
        val form = fragment.requireView()
        // The view model comes from the fragment's own store, so the test can read its showdialog
        // value directly.
        val viewModel = ViewModelProvider(fragment).get(AddBenificiaryViewModel::class.java)

        // The family toggle on, a tap on the name opens the seafarer's family members; the one picked gives its surname.
        tap(form.findViewById(R.id.isfamilytoggle))
        tap(form.field("Beneficiary name"))
        val members = home.shown<ChooseFamilyMember>().requireView().findViewById<ListView>(R.id.familylist)
        waitFor("the family members") { members.adapter?.count == 3 }
        // The ListView is laid out so its rows exist as child views to search and click.
        members.measure(0, 0); members.layout(0, 0, 1000, 2000)
        // Picks the row whose only shown text is that family member's name. single fails if no
        // row, or several rows, match.
        val priya = (0 until members.childCount).single { texts(members.getChildAt(it)) == listOf("PRIYA MENON") }
        members.performItemClick(members.getChildAt(priya), priya, 0)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("MENON", form.field("Beneficiary name").text.toString())
        // Picking the member sets the country id and beneficiary id to "1" and the family flag to
        // true in the binding model.
        assertEquals(listOf("1", "1", true), fragment.mBinding.model!!.run { listOf(COUNTRY_ID, BENIFICIARY_ID, isfamily) })
        assertTrue(form.findViewById<ToggleButton>(R.id.isfamilytoggle).isChecked)

        form.field("SWIFT code").setText("XXXXGB00")
        form.findViewById<View>(R.id.valbtn).performClick()
        waitFor("the refusal") { viewModel.showdialog.value == "No bank found for SWIFT code XXXXGB00" }
        // The failed lookup leaves the bank name empty both on screen and in the model.
        assertEquals("" to "", form.text(R.id.bname) to fragment.mBinding.model!!.BANK_NAME)

        form.findViewById<View>(R.id.banksearch).performClick()
        val search = home.shown<Bank_Search>()
        search.mBinding.edsearch.setText("barclays")
        // Typing the search text narrows the bank list to exactly one result.
        waitFor("the banks") { search.mBinding.brv.adapter?.itemCount == 1 }
        val bank = rows(search.mBinding.brv).single()
        assertTrue("BARCGB22" in texts(bank))
        bank.performClick()
        waitFor("the picked bank") { form.text(R.id.bname) == "Barclays Bank" }
        // Picking the bank fills its SWIFT code, city and country on the form.
        assertEquals(listOf("BARCGB22", "London", "United Kingdom"), listOf(form.text(R.id.swifttxt), form.text(R.id.bcity), form.text(R.id.countryspinner)))

        // Every remaining field is filled by its hint, including fields the current country may
        // hide, because fields also searches hidden views.
        listOf("Account type" to "Savings", "Currency" to "Indian Rupee", "Account number" to "50100999888777",
            "IFSC code" to "HDFC0000520", "Sort code" to "000000", "ABA number" to "000000000", "Card number" to "4111111111111111")
            .forEach { (hint, value) -> form.field(hint).setText(value) }
        submitWithOtp(home, form)

        // The list grows to three, the two held accounts plus the new one.
        waitFor("the reloaded list") { list.adapter?.itemCount == 3 }
        assertEquals("Beneficiary saved", alert())
        // The new row shows the surname, the bank and city joined by a comma, and the account
        // number.
        assertTrue(rows(list).map { texts(it) }.any { it.containsAll(listOf("MENON", "Barclays Bank, London", "50100999888777")) })
    }
}
