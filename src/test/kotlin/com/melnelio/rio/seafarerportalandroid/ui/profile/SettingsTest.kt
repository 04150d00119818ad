/*
 * Drives the dashboard's settings screen under Robolectric against a StandIn rule server built
 * from SF1001 with its email entry replaced. setUp builds DashBoard, opens the profile through
 * openProfile, taps ivFilter and keeps the SettingFragment that lands in homeframe, so every test
 * starts from that fragment. After each click, idle drains the main looper, top reads the current
 * homeframe fragment and setting reads the one stored NotificationSetting of a type. The tests
 * check that notification toggles persist, the privacy page address, the dark-theme preference and
 * night mode, the password dialogs across recreation, and logout's effect on the server's
 * authorisation flag.
 */
package com.melnelio.rio.seafarerportalandroid.ui.profile

import com.melnelio.rio.seafarerportalandroid.SF1001
import com.melnelio.rio.seafarerportalandroid.StandIn
import com.melnelio.rio.seafarerportalandroid.texts
import com.melnelio.rio.seafarerportalandroid.waitFor
import android.content.Context
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDelegate
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.test.core.app.ApplicationProvider
import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.database.ObjectBox
import com.melnelio.rio.seafarerportalandroid.network.ApiClient
import com.melnelio.rio.seafarerportalandroid.ui.change_password.view.ChangePassword
import com.melnelio.rio.seafarerportalandroid.ui.home.activity.view.DashBoard
import com.melnelio.rio.seafarerportalandroid.ui.login.view.activity.LoginActivity
import com.melnelio.rio.seafarerportalandroid.ui.login.view.fragment.SignInFragment
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.NotificationSetting
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.ProfileRequestModel
import com.melnelio.rio.seafarerportalandroid.ui.profile.view.fragment.AttachmentHtmlViewFragment
import com.melnelio.rio.seafarerportalandroid.ui.profile.view.fragment.NotificationSettingFragment
import com.melnelio.rio.seafarerportalandroid.ui.profile.view.fragment.SettingFragment
import com.melnelio.rio.seafarerportalandroid.utils.Utils
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import java.lang.ref.WeakReference
import java.net.URL

/** The settings screen against the stand-in server: its stored choices, its pages, password change and logout. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h720dp")
class SettingsTest {
    /**
     * As a JUnit rule the server wraps each test, and the logout test points ApiClient.baseUrl
     * back at its url().
     */
    @get:Rule val server = StandIn(SF1001 + mapOf("email" to "arjun.menon@example.com"))
    /**
     * The controller is kept because a theme switch recreates the activity, and dash.get() then
     * returns the new instance.
     */
    private lateinit var dash: ActivityController<DashBoard>
    /**
     * Reassigned by the theme test after each rebuild, so helpers such as top() read the live
     * activity.
     */
    private lateinit var home: DashBoard
    private lateinit var settings: SettingFragment
    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Before
    fun setUp() {
        // setup() takes the activity through create, start and resume, so its views exist before
        // openProfile runs.
        dash = Robolectric.buildActivity(DashBoard::class.java).setup()
        home = openProfile(dash)
        home.findViewById<View>(R.id.ivFilter).performClick()
        // The fragment transaction started by the click is only committed once the looper drains,
        // so top() would still see the old fragment without this.
        idle()
        settings = top() as SettingFragment
    }

    /**
     * Default night mode is process-wide static state that the theme tests set to YES or NO, so it
     * is reset here or later tests would inherit it.
     */
    @After
    fun tearDown() = AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)

    /**
     * Runs every task queued on the paused main looper, such as fragment transactions and posted
     * work from clicks.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun top(): Fragment? = home.supportFragmentManager.findFragmentById(R.id.homeframe)

    /**
     * single() throws when there are zero or several rows of the type, so each lookup also checks
     * that the type is stored exactly once.
     */
    private fun setting(type: String) = ObjectBox.get().boxFor(NotificationSetting::class.java).all.single { it.NotificationType == type }

    @Test
    fun notificationSettingsPrivacyPolicyAndThemeAreKept() {
        // Waits for all five rows, so setting() below reads loaded data instead of failing on an
        // empty box.
        waitFor("the stored settings") { ObjectBox.get().boxFor(NotificationSetting::class.java).count() == 5L }
        settings.mBinding.constraintLayout3.performClick()
        idle()
        val page = top() as NotificationSettingFragment
        // The stored value is "N" before the toggle; toggling and saving must turn it into "Y"
        // once the notice appears.
        assertEquals("N", setting("TRAINING_EXPIRY").IsConfigured)
        page.mBinding.toggleTrainingExpire.performClick()
        page.mBinding.btnSave.performClick()
        waitFor("the notice") { "Settings saved" in texts(home.window.decorView) }
        assertEquals("Y", setting("TRAINING_EXPIRY").IsConfigured)

        home.onBackPressed()
        idle()
        settings.mBinding.tvPrivacy.performClick()
        idle()
        val policy = top() as AttachmentHtmlViewFragment
        // The shadow WebView records the last URL handed to it; the screen must load the server's
        // privacy-policy path.
        val address = shadowOf(policy.requireView().findViewById<WebView>(R.id.webView)).lastLoadedUrl
        assertEquals(server.url() + "privacy-policy", address)
        // Fetches that page over the network, so the test also proves the server actually serves
        // the policy heading.
        assertTrue(URL(address).readText().contains("<h1>Privacy Policy</h1>"))

        home.onBackPressed()
        idle()
        settings.mBinding.toggleTheme.performClick()
        // The asserts follow the click directly, so the click handler itself writes "true" to
        // darkTheme and switches night mode.
        assertEquals("true", Utils.getvaluefromsp(context, context, "darkTheme"))
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
    }

    @Test
    fun thePasswordIsChangedWithOneNoticeThenLogoutRefusesTheDevice() {
        settings.mBinding.textView22.performClick()
        // Robolectric only records started activities, so ChangePassword is built by hand from the
        // intent that textView22 produced.
        val controller = Robolectric.buildActivity(ChangePassword::class.java, shadowOf(home).nextStartedActivity).setup()
        var form = controller.get()
        // New and confirm fields always get the same value, so only the old password decides the
        // outcome.
        fun submit(old: String) {
            form.mDataBinding.oldPsw.setText(old)
            form.mDataBinding.newPsw.setText("Harbour9")
            form.mDataBinding.confirmPsw.setText("Harbour9")
            form.mDataBinding.updatePassword.performClick()
        }
        // Lists the message text of every dialog fragment; an empty list means no dialog is
        // showing, and the cast fails if a dialog is not an AlertDialog.
        fun shown() = form.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().map {
            (it.dialog as AlertDialog).findViewById<TextView>(android.R.id.message)!!.text.toString()
        }

        submit("Wrong1")
        // A wrong old password must produce exactly one dialog, the refusal.
        waitFor("the refusal") { shown() == listOf("Old password is incorrect") }
        // Recreated with the form, the refusal and then the notice keep their messages; the notice's OK only closes it.
        controller.recreate()
        // Recreation replaces the activity, so form is reassigned; submit and shown capture the
        // variable and so act on the new form.
        form = controller.get()
        idle()
        assertEquals(listOf("Old password is incorrect"), shown())
        (form.supportFragmentManager.fragments.single() as DialogFragment).dismiss()
        idle()
        // The correct old password first yields the confirmation notice, not the change.
        submit("Welcome1")
        waitFor("the notice") { shown().isNotEmpty() }
        controller.recreate()
        form = controller.get()
        idle()
        assertEquals(listOf("Your password will be changed. Do you want to continue?"), shown())
        ((form.supportFragmentManager.fragments.single() as DialogFragment).dialog as AlertDialog)
            .getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        // An empty list after OK shows that no success message followed, so the password is
        // submitted again to make the real change.
        assertEquals(emptyList<String>(), shown())
        submit("Welcome1")
        waitFor("the notice") { shown().isNotEmpty() }
        idle()
        assertEquals(listOf("Your password will be changed. Do you want to continue?"), shown())
        ((form.supportFragmentManager.fragments.single() as DialogFragment).dialog as AlertDialog)
            .getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The positive button on a fresh notice triggers the network call, hence the wait for the
        // success text.
        waitFor("the change") { "Password change successfully" in shown() }
        idle()
        assertEquals(listOf("Password change successfully"), shown())

        ApiClient.baseUrl = "http://127.0.0.1:1/" // nothing listens: the logout fails
        settings.mBinding.tvLogout.performClick()
        // The snackbar carries the connection error's message, so the failed logout stays on this
        // screen.
        waitFor("the failure") { home.findViewById<TextView>(R.id.snackbar_text)?.text?.startsWith("Failed to connect") == true }
        ApiClient.baseUrl = server.url()
        val device = ProfileRequestModel("device-1", "1001")
        // After a failed logout the server must still report the device as authorised.
        assertEquals("Y", runBlocking { ApiClient.create().getProfile(device) }.body()!!.commonEntity!!.isAuthourized)
        settings.mBinding.tvLogout.performClick()
        // peekNextStartedActivity leaves the intent in place, so polling it does not consume the
        // sign-in start.
        waitFor("the sign-in screen") { shadowOf(home).peekNextStartedActivity()?.component?.className == LoginActivity::class.java.name }
        // A successful logout clears empid to an empty string, and the server now reports "N" for
        // the device.
        assertEquals("", Utils.getvaluefromsp(context, context, "empid"))
        assertEquals("N", runBlocking { ApiClient.create().getProfile(device) }.body()!!.commonEntity!!.isAuthourized)
    }

    @Test
    fun theThemeSwitchesBothWaysAndLogoutKeepsTheDeviceChoices() {
        // A theme switch rebuilds every activity AppCompat holds; earlier tests' activities were never destroyed.
        (AppCompatDelegate::class.java.getDeclaredField("sActivityDelegates").apply { isAccessible = true }.get(null) as MutableSet<*>)
            .retainAll { (it as WeakReference<*>).get() === home.delegate }
        // Each click recreates DashBoard; the helper waits for the new instance and its restored
        // SettingFragment, then rebinds home and settings to them.
        fun toggle() {
            settings.mBinding.toggleTheme.performClick()
            waitFor("the rebuilt screen") { dash.get() !== home }
            home = dash.get()
            waitFor("the rebuilt settings") { top() is SettingFragment }
            settings = top() as SettingFragment
        }
        // From the follow-system default the first toggle gives YES and the second NO; the third
        // below returns to dark before logout.
        toggle()
        toggle()
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode())
        toggle()
        settings.mBinding.tvLogout.performClick()
        waitFor("the sign-in screen") { shadowOf(home).peekNextStartedActivity()?.component?.className == LoginActivity::class.java.name }
        dash.destroy() // finishAffinity only marks it finishing here; the system destroys it

        // The sign-in activity is built from the intent the logout recorded on the dashboard.
        val login = Robolectric.buildActivity(LoginActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        val form = (login.supportFragmentManager.findFragmentById(R.id.fragmentContainer) as SignInFragment).mBinding
        form.tfEmail.editText!!.setText("SF1001")
        form.passEtxt.setText("Welcome1")
        form.button.performClick()
        var opened: String? = null
        // Consumes started intents until one has a component class; when none has, opened stays
        // null and waitFor polls again.
        waitFor("the next screen") { opened = generateSequence { shadowOf(login).nextStartedActivity }.firstNotNullOfOrNull { it.component?.className }; opened != null }
        assertEquals(DashBoard::class.java.name, opened)
        // darkTheme is still "true" after logout and signing in again, so logout leaves the theme
        // choice alone.
        assertEquals("true", Utils.getvaluefromsp(context, context, "darkTheme"))
    }
}
