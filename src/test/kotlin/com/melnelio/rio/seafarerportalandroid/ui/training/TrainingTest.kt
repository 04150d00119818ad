/*
 * Covers training reservations and recommendations under Robolectric against a StandIn rule server
 * built from SF1001 with propic and doadate replaced. Trainings are reached two ways: tapBellRow
 * opens a notification row, and tapTile pages the dashboard menu until the named tile shows. views
 * flattens a view tree and find picks the first TextView with exactly the given text; reservations
 * lays out the list and reads each row's data binding; openTraining builds TrainingActivity from a
 * recorded intent and returns its TrainingDetailFragment. The tests accept a reservation, decline
 * one with a remark, open a TRNREQ batch and list four recommendations.
 */
package com.melnelio.rio.seafarerportalandroid.ui.training

import com.melnelio.rio.seafarerportalandroid.SF1001
import com.melnelio.rio.seafarerportalandroid.StandIn
import com.melnelio.rio.seafarerportalandroid.waitFor
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.databinding.TrainingReservationViewBinding
import com.melnelio.rio.seafarerportalandroid.ui.home.activity.view.DashBoard
import com.melnelio.rio.seafarerportalandroid.ui.notifications.bellRows
import com.melnelio.rio.seafarerportalandroid.ui.notifications.tapBellRow
import com.melnelio.rio.seafarerportalandroid.ui.training.model.TrainingReservation
import com.melnelio.rio.seafarerportalandroid.ui.training.view.activity.TrainingActivity
import com.melnelio.rio.seafarerportalandroid.ui.training.view.fragment.TrainingDetailFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** Trainings from tile 6 and from the bell against the stand-in server: reservations, their answers, recommendations. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h720dp")
class TrainingTest {
    @get:Rule val server = StandIn(SF1001 + mapOf("propic" to "", "doadate" to ""))

    /**
     * Depth-first and root first: a layout holding two TextViews gives the layout, then each
     * TextView in child order.
     */
    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    private fun find(view: View, text: String) = views(view).firstOrNull { it is TextView && it.text.toString() == text }

    /** Taps a menu tile, paging the menu until it shows. */
    private fun tapTile(home: DashBoard, name: String) {
        val menu = home.findViewById<RecyclerView>(R.id.recycleView)
        // COVID-19 is only a marker that the first page of tiles has been bound, so paging starts
        // on a drawn menu.
        waitFor("the menu") { (menu.adapter?.itemCount ?: 0) > 0 && find(menu, "COVID-19") != null }
        // Each adapter position is scrolled into view and the looper drained so its tiles bind;
        // positions without the name are skipped.
        for (page in 0 until menu.adapter!!.itemCount) {
            menu.scrollToPosition(page)
            shadowOf(Looper.getMainLooper()).idle()
            val tile = find(menu, name) ?: continue
            // Climbs from the label to the view sitting directly in an inner RecyclerView other
            // than the menu, the tile item that takes the click.
            generateSequence(tile) { it.parent as? View }.first { it.parent is RecyclerView && it.parent !== menu }.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            return
        }
        fail("no tile $name")
    }

    private fun reservations(home: DashBoard): List<TrainingReservationViewBinding> {
        val list = home.findViewById<RecyclerView>(R.id.recycler_view) ?: return emptyList()
        // A fixed 1080x4000 layout makes the RecyclerView create child rows without a real screen;
        // childCount is the rows that fit.
        list.measure(0, 0); list.layout(0, 0, 1080, 4000)
        return (0 until list.childCount).map { DataBindingUtil.getBinding<TrainingReservationViewBinding>(list.getChildAt(it))!! }
    }

    private fun openTraining(intent: Intent): TrainingDetailFragment {
        val activity = Robolectric.buildActivity(TrainingActivity::class.java, intent).setup().get()
        // The cast fails if the activity opens anything other than the detail fragment.
        return activity.supportFragmentManager.findFragmentById(R.id.frameLayout) as TrainingDetailFragment
    }

    @Test
    fun theTrainingsRowOpensThatReservationWhichIsAccepted() {
        val dash = Robolectric.buildActivity(DashBoard::class.java).setup()
        val home = dash.get()
        tapBellRow(home, "TRAININGS")
        // Peeking waits without consuming; nextStartedActivity then takes the intent.
        waitFor("the reservation") { shadowOf(home).peekNextStartedActivity() != null }
        val intent = shadowOf(home).nextStartedActivity
        assertEquals("T10011", (intent.getSerializableExtra("data") as TrainingReservation).TrainingId)
        // The intent carries the reservation as a serializable "data" extra and its id again as
        // "ref_id".
        assertEquals("T10011", intent.getStringExtra("ref_id"))
        val detail = openTraining(intent)
        assertEquals("Basic Safety Training", detail.mBinding.tvCourse.text.toString())
        detail.mBinding.btnAccept.performClick()
        // Acceptance goes through the server, so the test polls until the bound model reads ACP.
        waitFor("the acceptance") { detail.mBinding.model!!.IsAccepted == "ACP" }
        detail.requireActivity().finish()

        // Pausing and resuming the dashboard makes its list reload and show the accepted state.
        dash.pause().resume()
        waitFor("the accepted row") { reservations(home).firstOrNull()?.tvTrainingStatus?.text?.toString() == "Accepted" }
        home.supportFragmentManager.popBackStack()
        // Popping back returns to the bell list, where one row starting with "TRAININGS " must
        // remain.
        waitFor("one trainings notification left") { bellRows(home).count { it.startsWith("TRAININGS ") } == 1 }
    }

    @Test
    fun tileSixListsReservationsAndOneIsDeclinedWithARemark() {
        val home = Robolectric.buildActivity(DashBoard::class.java).setup().get()
        tapTile(home, "TRAININGS")
        (find(home.findViewById(R.id.homeframe), "Training Reservations")!!.parent as View).performClick()
        waitFor("the reservations") { reservations(home).size == 2 }
        val row = reservations(home)[0]
        val training = row.model!!
        // The date cell is built as FromDate, " to ", ToDate from the row's own model.
        assertEquals(listOf("Basic Safety Training", "Mumbai Training Centre", "${training.FromDate} to ${training.ToDate}", "Accept or Decline"),
            listOf(row.tvTrainingName, row.tvTrainingCategory, row.tvDate, row.tvTrainingStatus).map { it.text.toString() })
        assertEquals("Accepted", reservations(home)[1].tvTrainingStatus.text.toString())

        row.root.performClick()
        val detail = openTraining(shadowOf(home).nextStartedActivity)
        detail.mBinding.btnReject.performClick()
        // The decline tap opens an AlertDialog whose first EditText takes the remark.
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        views(dialog.window!!.decorView).filterIsInstance<EditText>().first().setText("On leave that week")
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The decline also goes through the server; afterwards the model holds REJ, the remark and
        // the status "Declined".
        waitFor("the decline") { detail.mBinding.model!!.IsAccepted == "REJ" }
        assertEquals("On leave that week", detail.mBinding.model!!.Remark)
        assertEquals("Declined", detail.mBinding.model!!.Status)
    }

    @Test
    fun aTrnreqRowOpensItsBatchAndTileSixListsRecommendations() {
        val home = Robolectric.buildActivity(DashBoard::class.java).setup().get()
        tapBellRow(home, "TRNREQ")
        // The TRNREQ row opens the batch details inside the dashboard rather than a new activity.
        waitFor("the batch") { home.findViewById<TextView>(R.id.tvCourseValue)?.text?.toString() == "Bridge Resource Management" }
        assertEquals("Batch 3", home.findViewById<TextView>(R.id.tvBatchValue).text.toString())

        // A fresh DashBoard is built so the tile menu starts from its first page.
        val again = Robolectric.buildActivity(DashBoard::class.java).setup().get()
        tapTile(again, "TRAININGS")
        (find(again.findViewById(R.id.homeframe), "Training Recommendations")!!.parent as View).performClick()
        // If the list is not there yet, the looper is drained once and the lookup repeated.
        val rv = again.findViewById<RecyclerView>(R.id.mtcRV) ?: run { shadowOf(Looper.getMainLooper()).idle(); again.findViewById(R.id.mtcRV) }
        waitFor("the recommendations") { rv.adapter?.itemCount == 4 }
        // Laying out creates the four child rows whose course names are read below.
        rv.measure(0, 0); rv.layout(0, 0, 1080, 4000)
        assertEquals(listOf("Basic Safety Training", "Bridge Resource Management", "Basic Safety Training", "Bridge Resource Management"),
            (0 until rv.childCount).map { rv.getChildAt(it).findViewById<TextView>(R.id.txtCourseName).text.toString() })
    }
}
