package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.allotment

import com.melnelio.rio.seafarerportalandroid.waitFor
import android.app.DatePickerDialog
import android.content.Context
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import androidx.test.core.app.ApplicationProvider
import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.custom.CustomAutoCompleteTextView
import com.melnelio.rio.seafarerportalandroid.custom.CustomEditText
import com.melnelio.rio.seafarerportalandroid.database.ObjectBox
import com.melnelio.rio.seafarerportalandroid.network.ApiClient
import com.melnelio.rio.seafarerportalandroid.ui.home.activity.view.DashBoard
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.allotment.model.AllotmentReqModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.allotment.view.AddAllotment
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.allotment.view.ConfirmAllotment
import com.melnelio.rio.seafarerportalandroid.ui.home.model.CurrencyEntity
import com.melnelio.rio.seafarerportalandroid.utils.FragmentUtils
import com.melnelio.rio.seafarerportalandroid.utils.Utils
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import stubserver.StubServer
import java.time.Duration
import java.time.YearMonth

/** A new allotment entered in AddAllotment, confirmed, and found on the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h720dp")
class AddAllotmentTest {
    private lateinit var server: StubServer
    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Before
    fun setUp() {
        server = StubServer().start(0)
        ApiClient.baseUrl = server.url()
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider::class.java, "com.melnelio.rio.seafarerportalandroid.androidx-startup")
        listOf("empid" to "1001", "devid" to "device-1", "isFirstLogin" to "N", "NationalityCode" to "IND", "Status" to "ON")
            .forEach { Utils.putvaluetosp(context, context, it.first, it.second) }
        ObjectBox.get().boxFor(CurrencyEntity::class.java).put(CurrencyEntity().apply { Id = "USD"; Name = "US Dollar" })
    }

    @After
    fun tearDown() {
        server.stop()
        ObjectBox.get().close()
        ObjectBox.get().deleteAllFiles()
    }


    private fun pickMonth(field: View, month: YearMonth) {
        field.performClick()
        val dialog = ShadowDialog.getLatestDialog() as DatePickerDialog
        dialog.updateDate(month.year, month.monthValue - 1, 1)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun editTexts(view: View): List<CustomEditText> = when (view) {
        is CustomEditText -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { editTexts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun aRegularAllotmentIsSubmitted() {
        val home = Robolectric.buildActivity(DashBoard::class.java).setup().get()
        val form = AddAllotment()
        FragmentUtils.addFragment(home, form, R.id.homeframe, true)
        waitFor("the form") { form.view != null }
        val view = form.requireView()

        view.findViewById<View>(R.id.selben).performClick()
        waitFor("the beneficiaries") { home.findViewById<ListView>(R.id.benlist)?.adapter?.count ?: 0 > 0 }
        val list = home.findViewById<ListView>(R.id.benlist)
        list.performItemClick(list, 1, 1)
        waitFor("the chosen beneficiary") { form.mBinding.model?.BENEFICIARY_NAME == "PRIYA MENON" }

        editTexts(view).first { it.hint == "Amount" }.setText("750")
        view.findViewById<CustomAutoCompleteTextView>(R.id.currencyspinner).setText("US Dollar")
        val from = YearMonth.now().plusMonths(1)
        pickMonth(view.findViewById(R.id.fromdate), from)
        pickMonth(view.findViewById(R.id.todate), from.plusMonths(5))
        view.findViewById<View>(R.id.submit).performClick()

        waitFor("the confirmation") { home.supportFragmentManager.fragments.any { it is ConfirmAllotment && it.view != null } }
        home.findViewById<View>(R.id.confirm).performClick()
        waitFor("the reply") { (ShadowDialog.getLatestDialog() as? androidx.appcompat.app.AlertDialog)?.isShowing == true }

        val added = runBlocking { ApiClient.create().getallotmentlist(AllotmentReqModel("device-1", "1001")) }.body()!!
            .allotments!!.single { it.AMOUNT == "750" }
        assertEquals("PRIYA MENON", added.BENEFICIARY_NAME)
        assertEquals("USD", added.CURRENCY_ID)
        assertEquals("R", added.ALLOTMENT_TYPE)
        assertEquals(from.toString(), added.FROM_PERIOD)
        assertEquals(from.plusMonths(5).toString(), added.TO_PERIOD)
    }
}
