/*
 * Drives LoginActivity's fragments against the StandIn rule. Covered: sign-in validation and
 * refusal, the profile stored in preferences on success, the first-login walkthrough versus the
 * dashboard, forgot password, sign-up, and the app-support email. start() builds a fresh activity
 * and every helper reads that field, so each test calls it first, and again to begin anew.
 * Navigation is checked by draining the activity's started intents rather than by watching new
 * screens appear.
 */
package com.melnelio.rio.seafarerportalandroid.ui.login

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.StandIn
import com.melnelio.rio.seafarerportalandroid.dialogText
import com.melnelio.rio.seafarerportalandroid.ui.home.activity.view.DashBoard
import com.melnelio.rio.seafarerportalandroid.ui.login.view.activity.LoginActivity
import com.melnelio.rio.seafarerportalandroid.ui.login.view.activity.WalkthroughActivity
import com.melnelio.rio.seafarerportalandroid.ui.login.view.fragment.ForgetPasswordFragment
import com.melnelio.rio.seafarerportalandroid.ui.login.view.fragment.SignInFragment
import com.melnelio.rio.seafarerportalandroid.ui.login.view.fragment.SignupFragment
import com.melnelio.rio.seafarerportalandroid.utils.Utils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class LoginActivityTest {
    @get:Rule val server = StandIn(null)
    /**
     * Reassigned by each start(); the helpers always act on the latest activity.
     */
    private lateinit var activity: LoginActivity

    private fun start() {
        activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
    }

    /**
     * The fragment currently in fragmentContainer; throws if there is none.
     */
    private fun top(): Fragment = activity.supportFragmentManager.findFragmentById(R.id.fragmentContainer)!!

    /**
     * Idles the main looper, then checks done, repeating every 10 ms for up to 10 s of wall time.
     * Throws AssertionError when time runs out.
     */
    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }

    /**
     * Searches the whole window depth first for a TextView with exactly this text. There is no
     * visibility check, so hidden views count too.
     */
    private fun screenShows(text: String, view: View = activity.window.decorView): Boolean =
        (view is TextView && view.text.toString() == text) ||
            (view is ViewGroup && (0 until view.childCount).any { screenShows(text, view.getChildAt(it)) })

    private fun signIn(user: String, password: String) {
        // Needs the sign-in fragment on top, otherwise the cast throws.
        val b = (top() as SignInFragment).mBinding
        b.tfEmail.editText!!.setText(user)
        b.passEtxt.setText(password)
        b.button.performClick()
    }

    /** The next started intent that matches (skipping e.g. the storage-permission request). */
    private fun opened(match: (Intent) -> Boolean): Intent {
        var found: Intent? = null
        idleUntil {
            // nextStartedActivity hands out each started intent once, and generateSequence drains
            // them until it returns null. Intents before the match are consumed and lost.
            found = generateSequence { shadowOf(activity).nextStartedActivity }.firstOrNull(match)
            found != null
        }
        return found!!
    }

    /**
     * The first intent that names an explicit component, that is, a specific screen.
     */
    private fun openedScreen(): String = opened { it.component != null }.component!!.className

    @Test
    fun signInValidatesRefusesAWrongPasswordStoresTheProfileAndOpensWalkthroughThenDashboard() {
        start()
        // An empty username fails on the form itself and shows as text on screen, not as a dialog.
        signIn("", "Welcome1")
        idleUntil { screenShows("Enter username") }

        signIn("SF1001", "wrong")
        idleUntil { dialogText() == "Invalid username or password" }

        // The correct password opens the walkthrough and finishes the login screen. It also stores
        // the profile fields and the non-empty devid and token checked below.
        signIn("SF1001", "Welcome1")
        assertEquals(WalkthroughActivity::class.java.name, openedScreen())
        assertTrue(activity.isFinishing)
        val prefs = listOf("empid", "doadate", "uname", "rank", "ExpenseTag", "Status", "NationalityCode", "code", "email")
            .map { Utils.getvaluefromsp(activity, activity, it) }
        assertEquals(listOf("1001", "15-Mar-2021", "Arjun Menon", "Chief Officer", "Y", "ON", "IND", "SF1001", "arjun.menon@example.com"), prefs)
        assertTrue(listOf("devid", "token").all { Utils.getvaluefromsp(activity, activity, it).isNotEmpty() })

        // With isFirstLogin set to "N", the next sign-in goes straight to DashBoard; this one uses
        // the email instead of the code.
        Utils.putvaluetosp(activity, activity, "isFirstLogin", "N")
        start()
        signIn("arjun.menon@example.com", "Welcome1")
        assertEquals(DashBoard::class.java.name, openedScreen())
    }

    @Test
    fun signUpCreatesAnAccountThatSignsInAndForgotPasswordSendsIt() {
        start()
        (top() as SignInFragment).mBinding.textView.performClick()
        idleUntil { top() is ForgetPasswordFragment }
        val forgot = top() as ForgetPasswordFragment
        forgot.mBinding.tfEmail.editText!!.setText("SF1002")
        forgot.mBinding.button.performClick()
        // The confirmation names the email on file for the entered code.
        idleUntil { dialogText() == "A temporary password has been sent to maria.santos@example.com" }
        ShadowDialog.getLatestDialog().dismiss()
        activity.onBackPressed()
        idleUntil { top() is SignInFragment }

        (top() as SignInFragment).mBinding.textView3.performClick()
        idleUntil { top() is SignupFragment }
        val signup = (top() as SignupFragment).mBinding
        signup.tfEmail.editText!!.setText("new.sailor@example.com")
        signup.tfPassword.editText!!.setText("Harbour9")
        signup.passEtxt.setText("Harbour9")
        signup.button.performClick()
        // Waits for both the confirmation and the return to sign-in, then signs in with the new
        // account.
        idleUntil { dialogText() == "Account created, please sign in" && top() is SignInFragment }

        signIn("new.sailor@example.com", "Harbour9")
        assertEquals(WalkthroughActivity::class.java.name, openedScreen())
    }

    @Test
    fun appSupportOpensTheEmailChooserWithTheSupportText() {
        start()
        activity.findViewById<View>(R.id.tvAppSupport).performClick()
        // The chooser wraps an ACTION_SEND intent with a single recipient and the app version in
        // its body.
        val chooser = opened { it.action == Intent.ACTION_CHOOSER }
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("support@seafarer-portal.example", send.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.single())
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)!!.contains("App Version: 3.0.9"))
    }
}
