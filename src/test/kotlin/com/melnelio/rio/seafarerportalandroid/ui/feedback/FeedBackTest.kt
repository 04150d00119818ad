package com.melnelio.rio.seafarerportalandroid.ui.feedback

import com.melnelio.rio.seafarerportalandroid.waitFor
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.RatingBar
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.custom.CustomEditText
import com.melnelio.rio.seafarerportalandroid.database.ObjectBox
import com.melnelio.rio.seafarerportalandroid.network.ApiClient
import com.melnelio.rio.seafarerportalandroid.ui.feedback.view.FeedBack
import com.melnelio.rio.seafarerportalandroid.ui.feedback.view.FeedBackDetailsActivity
import com.melnelio.rio.seafarerportalandroid.ui.home.activity.model.FeatureEntity
import com.melnelio.rio.seafarerportalandroid.ui.home.activity.view.DashBoard
import com.melnelio.rio.seafarerportalandroid.utils.Utils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubserver.StubServer
import java.time.Duration

/** Tour feedback against the stand-in server: pick a tour, answer every question, submit. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1400dp")
class FeedBackTest {
    private lateinit var server: StubServer
    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Before
    fun setUp() {
        server = StubServer().start(0)
        ApiClient.baseUrl = server.url()
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider::class.java, "com.melnelio.rio.seafarerportalandroid.androidx-startup")
        listOf("empid" to "1001", "devid" to "device-1", "uname" to "Arjun Menon", "code" to "SF1001", "isFirstLogin" to "N")
            .forEach { Utils.putvaluetosp(context, context, it.first, it.second) }
    }

    @After
    fun tearDown() {
        server.stop()
        ObjectBox.get().close()
        ObjectBox.get().deleteAllFiles()
    }


    private fun row(list: RecyclerView, i: Int) = list.findViewHolderForAdapterPosition(i)!!.itemView

    @Test
    fun aTourIsAnsweredAndSubmittedOnce() {
        val home = Robolectric.buildActivity(DashBoard::class.java).setup().get()
        home.supportFragmentManager.beginTransaction().replace(R.id.homeframe, FeedBack()).commitNow()
        waitFor("the tours") { home.findViewById<RecyclerView>(R.id.recycleView)?.adapter?.itemCount == 2 }
        val tours = home.findViewById<RecyclerView>(R.id.recycleView)
        tours.measure(0, 0); tours.layout(0, 0, 1000, 2000)
        row(tours, 0).performClick()
        val started: Intent = shadowOf(home).nextStartedActivity
        assertEquals("100101", started.getStringExtra("tourId"))

        // Without SF_FEEDBACK_CMNT every row has its comment box and the per-question rules apply.
        val features = ObjectBox.get().boxFor(FeatureEntity::class.java)
        waitFor("the features") { features.count() > 0 }
        features.removeAll()
        val screen = Robolectric.buildActivity(FeedBackDetailsActivity::class.java, started).setup().get()
        val list = screen.findViewById<RecyclerView>(R.id.recyclerView)
        waitFor("the questions") { list.adapter?.itemCount == 4 && list.findViewHolderForAdapterPosition(3) != null }
        val submit = screen.findViewById<Button>(R.id.submitButton)
        assertEquals(View.VISIBLE, submit.visibility)

        row(list, 0).findViewById<RatingBar>(R.id.ratingBar).rating = 4f
        row(list, 1).findViewById<SwitchCompat>(R.id.switchButton).isChecked = true
        row(list, 2).findViewById<View>(R.id.multiSelection).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = screen.supportFragmentManager.fragments.last().requireView()
        val options = sheet.findViewById<RecyclerView>(R.id.multiselectionRecycleView)
        options.measure(0, 0); options.layout(0, 0, 1000, 1000)
        row(options, 1).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(row(options, 1).findViewById<CheckBox>(R.id.optionCheckBox).isChecked)
        sheet.findViewById<Button>(R.id.submitMultiSelection).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        row(list, 3).findViewById<CustomEditText>(R.id.comment).setText("Good crew")

        submit.performClick()
        waitFor("the submit") { submit.visibility == View.GONE }

        val again = Robolectric.buildActivity(FeedBackDetailsActivity::class.java, started).setup().get()
        val saved = again.findViewById<RecyclerView>(R.id.recyclerView)
        waitFor("the saved answers") { saved.findViewHolderForAdapterPosition(3) != null }
        assertEquals(View.GONE, again.findViewById<Button>(R.id.submitButton).visibility)
        assertEquals(4f, row(saved, 0).findViewById<RatingBar>(R.id.ratingBar).rating)
        assertTrue(row(saved, 1).findViewById<SwitchCompat>(R.id.switchButton).isChecked)
        assertTrue(texts(row(saved, 2)).contains("Internet"))
        assertEquals("Good crew", row(saved, 3).findViewById<CustomEditText>(R.id.comment).text.toString())
    }

    private fun texts(view: View): List<String> = when (view) {
        is android.widget.TextView -> listOf(view.text.toString())
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
