/*
 * Builds the DashBoard activity under Robolectric against the server of the StandIn rule, after
 * writing sign-in preferences with the local signIn helper. One test waits for the header, the
 * menu and the news list to load and checks their shown texts. The other signs in as an employee
 * whose session check fails, and expects LoginActivity to be started, the dashboard to finish and
 * the stored empid to be cleared. In each test signIn runs before buildActivity, so the
 * preferences exist when the activity is set up.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home

import com.melnelio.rio.seafarerportalandroid.SF1001
import com.melnelio.rio.seafarerportalandroid.StandIn
import com.melnelio.rio.seafarerportalandroid.signIn
import com.melnelio.rio.seafarerportalandroid.waitFor
import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextView
import com.melnelio.rio.seafarerportalandroid.ui.home.activity.view.DashBoard
import com.melnelio.rio.seafarerportalandroid.ui.login.view.activity.LoginActivity
import com.melnelio.rio.seafarerportalandroid.utils.Utils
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

/** The dashboard against the stand-in server, with the preferences a sign-in stores. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h720dp")
class DashBoardTest {
    /**
     * The map is empty here, so each test supplies its own values through signIn.
     */
    @get:Rule val server = StandIn(emptyMap())
    private val context = ApplicationProvider.getApplicationContext<Context>()

    /**
     * Starts from SF1001's entries and overrides empid, uname and code with the arguments, and
     * propic and doadate with empty strings. With Map plus, the right-hand map wins on a duplicate
     * key.
     */
    private fun signIn(empId: String, code: String, name: String) =
        signIn(SF1001 + mapOf("empid" to empId, "propic" to "", "doadate" to "", "uname" to name, "code" to code))

    /**
     * Collects, depth first and in child order, the text of each shown CustomTextView under view.
     * A view that is not shown is dropped together with its whole subtree, so hidden rows never
     * add text. Plain TextViews that are not CustomTextView are ignored.
     */
    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is CustomTextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * If the id is not in the layout, findViewById returns null and reading its text fails the
     * test.
     */
    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun homeShowsTheSeafarerTheMenuAndTheNews() {
        signIn("1001", "SF1001", "Arjun Menon")
        val home = Robolectric.buildActivity(DashBoard::class.java).setup().get()

        // The DOA label is polled until it carries its prefix, so the exact checks below run only
        // once the profile data has been bound.
        waitFor("the DOA") { home.text(R.id.doa).startsWith("DOA") }
        assertEquals("Arjun Menon", home.text(R.id.name))
        assertEquals("Emp No. : SF1001", home.text(R.id.designation))
        assertEquals("DOA: 15-Mar-2021", home.text(R.id.doa))

        // Only the first three tiles are compared, through take(3), so tiles after them can change
        // without affecting this test.
        waitFor("the menu") { texts(home.findViewById(R.id.recycleView)).isNotEmpty() }
        assertEquals(listOf("COVID-19", "PLANS", "PAYSLIPS"), texts(home.findViewById(R.id.recycleView)).take(3))

        waitFor("the news") { texts(home.findViewById(R.id.newsRcv)).isNotEmpty() }
        val news = texts(home.findViewById(R.id.newsRcv))
        assertEquals("Welcome aboard MV Northern Star", news[0])
        assertFalse(news.contains("Family day at the Manila office"))
        assertFalse(home.findViewById<View>(R.id.dummyview).isShown)
    }

    @Test
    fun aFailedSessionCheckSignsOut() {
        signIn("9999", "SF9999", "Nobody")
        val home = Robolectric.buildActivity(DashBoard::class.java).setup().get()

        // peekNextStartedActivity leaves the intent queued, so nextStartedActivity on the next
        // line can still take it.
        waitFor("the sign-out") { shadowOf(home).peekNextStartedActivity() != null }
        assertEquals(LoginActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
        assertTrue(home.isFinishing)
        // The sign-out must have cleared the stored empid.
        assertEquals("", Utils.getvaluefromsp(context, context, "empid"))
    }
}
