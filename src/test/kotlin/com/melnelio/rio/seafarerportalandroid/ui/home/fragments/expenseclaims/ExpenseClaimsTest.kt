/*
 * Opens EXPENSE CLAIMS, submits a new claim with one picked image, and opens it again. A first
 * submit without an amount must be refused with a message. The image is supplied in three steps:
 * its content Uri is given bytes in the shadow ContentResolver, storage permission is granted, and
 * the activity result the form waits for is sent back. After the second submit the list holds two
 * claims and the form has closed. The claim at position 0 is then opened to check its amount and
 * its saved image.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.expenseclaims

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.StandIn
import com.melnelio.rio.seafarerportalandroid.dialogText
import com.melnelio.rio.seafarerportalandroid.openTile
import com.melnelio.rio.seafarerportalandroid.texts
import com.melnelio.rio.seafarerportalandroid.ui.home.activity.view.DashBoard
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.expenseclaims.view.ExpenseClaims
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.expenseclaims.view.SubmitClaim
import com.melnelio.rio.seafarerportalandroid.waitFor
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

/** The EXPENSE CLAIMS tile against the stand-in server: the list, a new claim with a picked image, an opened claim. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h720dp")
class ExpenseClaimsTest {
    /**
     * The rule is built with its default arguments.
     */
    @get:Rule val server = StandIn()
    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Test
    fun aClaimWithAnImageIsSubmittedListedAndOpened() {
        val home = Robolectric.buildActivity(DashBoard::class.java).setup().get()
        openTile(home, "EXPENSE CLAIMS")
        // The top fragment is assumed to be ExpenseClaims; the cast fails if something else is on
        // top.
        val list = (home.supportFragmentManager.fragments.last() as ExpenseClaims).mBinding.expenserv
        waitFor("the claims") { list.adapter?.itemCount == 1 }

        // The add button is found from the root view, since it sits outside the RecyclerView.
        list.rootView.findViewById<View>(R.id.fabbtnpickupaction).performClick()
        waitFor("the claim form") { home.supportFragmentManager.fragments.last() is SubmitClaim }
        val form = home.supportFragmentManager.fragments.last().requireView()
        listOf(R.id.etCategory to "Meals", R.id.etDate to "2023-03-01", R.id.etCurrency to "USD", R.id.etDescription to "Crew lunch",
            R.id.etVessel to "MV Northern Star").forEach { form.findViewById<EditText>(it.first).setText(it.second) }
        form.findViewById<View>(R.id.submitclaim).performClick()
        // The first submit has every field except the amount, and must be refused with this
        // message.
        waitFor("the refusal") { dialogText() == "Please enter the amount claimed" }
        ShadowDialog.getLatestDialog().dismiss()

        val image = Uri.parse("content://media/external/images/1")
        // Opening this Uri through the ContentResolver now yields these bytes.
        shadowOf(context.contentResolver).registerInputStream(image, "receipt bytes".byteInputStream())
        // The permission is granted before the click so that the image picker is started.
        shadowOf(home.application).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        form.findViewById<View>(R.id.addimage).performClick()
        // Takes the picker intent the form started for a result and answers it with RESULT_OK and
        // the image Uri.
        shadowOf(home).receiveResult(shadowOf(home).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(image))
        form.findViewById<EditText>(R.id.etAmount).setText("30.00")
        form.findViewById<View>(R.id.submitclaim).performClick()
        // Both conditions must hold: the list reloaded with two claims and the form is gone from
        // the top.
        waitFor("the new claim") { list.adapter?.itemCount == 2 && home.supportFragmentManager.fragments.last() is ExpenseClaims }
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        // The row shows five texts, the last of them empty.
        assertEquals(listOf("Meals - Crew lunch", "USD 30.00", "MV Northern Star", "2023-03-01", ""), texts(row))

        row.performClick()
        // The opened claim counts as ready once its image list holds one entry.
        waitFor("the opened claim") { (home.supportFragmentManager.fragments.last() as? SubmitClaim)?.list?.size == 1 }
        val claim = home.supportFragmentManager.fragments.last() as SubmitClaim
        assertEquals("30.00", claim.requireView().findViewById<EditText>(R.id.etAmount).text.toString())
        // The image path is compared by its ending only, so the server's base address does not
        // matter.
        assertTrue(claim.list[0].endsWith("files/EX-1001-2-0.jpg"))
        assertEquals(1, claim.requireView().findViewById<RecyclerView>(R.id.imagerv).adapter!!.itemCount)
    }
}
