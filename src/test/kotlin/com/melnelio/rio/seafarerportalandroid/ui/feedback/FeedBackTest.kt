package com.melnelio.rio.seafarerportalandroid.ui.feedback

import com.melnelio.rio.seafarerportalandroid.StandIn
import com.melnelio.rio.seafarerportalandroid.openTile
import com.melnelio.rio.seafarerportalandroid.texts
import com.melnelio.rio.seafarerportalandroid.waitFor
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.RatingBar
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.custom.CustomEditText
import com.melnelio.rio.seafarerportalandroid.database.ObjectBox
import com.melnelio.rio.seafarerportalandroid.ui.feedback.view.FeedBackDetailsActivity
import com.melnelio.rio.seafarerportalandroid.ui.home.activity.model.FeatureEntity
import com.melnelio.rio.seafarerportalandroid.ui.home.activity.view.DashBoard
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** Tour feedback against the stand-in server: pick a tour, answer every question, submit; with and without comment mode. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1400dp")
class FeedBackTest {
    @get:Rule val server = StandIn()

    /**
     * Throws when the position has no bound view holder, so the list must be laid out first.
     */
    private fun row(list: RecyclerView, i: Int) = list.findViewHolderForAdapterPosition(i)!!.itemView

    /** FEEDBACK from the dashboard: the tour list, the first tour tapped; returns its intent once the features are stored. */
    private fun firstTour(): Intent {
        val home = Robolectric.buildActivity(DashBoard::class.java).setup().get()
        openTile(home, "FEEDBACK")
        val frame = home.supportFragmentManager.findFragmentById(R.id.homeframe)!!.requireView()
        waitFor("the tours") { frame.findViewById<RecyclerView>(R.id.recycleView)?.adapter?.itemCount == 2 }
        val tours = frame.findViewById<RecyclerView>(R.id.recycleView)
        // Lays out the tour list so that row 0 has a view holder.
        tours.measure(0, 0); tours.layout(0, 0, 1000, 2000)
        row(tours, 0).performClick()
        val started: Intent = shadowOf(home).nextStartedActivity
        assertEquals("100101", started.getStringExtra("tourId"))
        // The details screen reads features from ObjectBox, so they must be stored before it
        // starts.
        waitFor("the features") { ObjectBox.get().boxFor(FeatureEntity::class.java).count() > 0 }
        return started
    }

    private fun questions(started: Intent): Pair<FeedBackDetailsActivity, RecyclerView> {
        val screen = Robolectric.buildActivity(FeedBackDetailsActivity::class.java, started).setup().get()
        val list = screen.findViewById<RecyclerView>(R.id.recyclerView)
        // Waits for four questions and for the fourth row to be bound, so that row() works for
        // positions 0 to 3.
        waitFor("the questions") { list.adapter?.itemCount == 4 && list.findViewHolderForAdapterPosition(3) != null }
        return screen to list
    }

    /** Opens the options sheet of [row] and ticks [options]; returns the sheet. */
    private fun choose(screen: FeedBackDetailsActivity, row: View, vararg options: Int): View {
        row.findViewById<View>(R.id.multiSelection).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The options sheet is the fragment added last.
        val sheet = screen.supportFragmentManager.fragments.last().requireView()
        val list = sheet.findViewById<RecyclerView>(R.id.multiselectionRecycleView)
        list.measure(0, 0); list.layout(0, 0, 1000, 1000)
        // The looper is idled after each tick so that the tick's handling runs before the next
        // one.
        options.forEach { row(list, it).performClick(); shadowOf(Looper.getMainLooper()).idle() }
        return sheet
    }

    @Test
    fun aTourIsAnsweredAndSubmittedOnce() {
        val started = firstTour()
        // Without SF_FEEDBACK_CMNT every row has its comment box and the per-question rules apply.
        ObjectBox.get().boxFor(FeatureEntity::class.java).removeAll()
        val (screen, list) = questions(started)
        val submit = screen.findViewById<Button>(R.id.submitButton)
        // Before any submit, the button is visible.
        assertEquals(View.VISIBLE, submit.visibility)

        row(list, 0).findViewById<RatingBar>(R.id.ratingBar).rating = 4f
        row(list, 1).findViewById<SwitchCompat>(R.id.switchButton).isChecked = true
        val sheet = choose(screen, row(list, 2), 1)
        // Option 1 is ticked on the sheet.
        assertTrue(row(sheet.findViewById(R.id.multiselectionRecycleView), 1).findViewById<CheckBox>(R.id.optionCheckBox).isChecked)
        // Confirming the sheet writes the choice back to question 2's row.
        sheet.findViewById<Button>(R.id.submitMultiSelection).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        row(list, 3).findViewById<CustomEditText>(R.id.comment).setText("Good crew")

        submit.performClick()
        // A successful submit hides the submit button.
        waitFor("the submit") { submit.visibility == View.GONE }

        // Reopens the same tour to check what was saved.
        val (again, saved) = questions(started)
        assertEquals(View.GONE, again.findViewById<Button>(R.id.submitButton).visibility)
        assertEquals(4f, row(saved, 0).findViewById<RatingBar>(R.id.ratingBar).rating)
        assertTrue(row(saved, 1).findViewById<SwitchCompat>(R.id.switchButton).isChecked)
        // Question 2's row shows "Internet", the label of option 1, the single option ticked.
        assertTrue(texts(row(saved, 2)).contains("Internet"))
        assertEquals("Good crew", row(saved, 3).findViewById<CustomEditText>(R.id.comment).text.toString())
    }

    @Test
    fun commentModeCountsChosenOptionsAsAnAnswer() {
        // Here the stored features stay, which turns comment mode on.
        val (screen, list) = questions(firstTour())
        // In comment mode the rating row has no comment box.
        assertEquals(View.GONE, row(list, 0).findViewById<CustomEditText>(R.id.comment).visibility)
        row(list, 0).findViewById<RatingBar>(R.id.ratingBar).rating = 4f
        row(list, 1).findViewById<SwitchCompat>(R.id.switchButton).isChecked = true
        // Ticks three options where at most two are allowed; the third tap brings up the limit
        // dialog.
        val sheet = choose(screen, row(list, 2), 0, 1, 2)
        val limit = ShadowDialog.getLatestDialog()
        assertEquals("You can maximum select 2 options", limit.findViewById<TextView>(android.R.id.message).text.toString())
        // The third option stays unticked, so the two earlier ticks are the ones that count.
        limit.dismiss()
        sheet.findViewById<Button>(R.id.submitMultiSelection).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        row(list, 3).findViewById<CustomEditText>(R.id.comment).setText("Good crew")

        val submit = screen.findViewById<Button>(R.id.submitButton)
        submit.performClick()
        // The notice is shown by a fragment transaction, which may run a frame after the button is hidden.
        waitFor("the submit") { submit.visibility == View.GONE && screen.supportFragmentManager.findFragmentByTag("dialogfragment") != null }
        // The thank-you notice is the dialog fragment tagged "dialogfragment".
        val done = (screen.supportFragmentManager.findFragmentByTag("dialogfragment") as DialogFragment).dialog!!
        assertEquals("Thank you for your feedback", done.findViewById<TextView>(android.R.id.message).text.toString())

        // Reopens the screen with the activity's own intent.
        val (again, saved) = questions(screen.intent)
        assertEquals(View.GONE, again.findViewById<Button>(R.id.submitButton).visibility)
        // Saved answers come back read-only: the rating bar becomes an indicator and the switch is
        // disabled.
        assertTrue(row(saved, 0).findViewById<RatingBar>(R.id.ratingBar).isIndicator)
        assertFalse(row(saved, 1).findViewById<SwitchCompat>(R.id.switchButton).isEnabled)
        // The two ticked options are shown joined as "Food, Internet".
        assertTrue(texts(row(saved, 2)).contains("Food, Internet"))
    }
}
