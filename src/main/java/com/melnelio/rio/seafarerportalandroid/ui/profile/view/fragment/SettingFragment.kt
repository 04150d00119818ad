/*
 * Hosts the app settings: theme, calendar-event reminder, notification settings, privacy policy,
 * password change and logout. onCreateView restores the two toggles from stored values, and the
 * binding's handler methods act on later changes. Logout goes through SettingsFragmentViewmodel.
 * Its response clears the session and restarts at the login screen.
 */
package com.melnelio.rio.seafarerportalandroid.ui.profile.view.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.base.BaseFragment
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextView
import com.melnelio.rio.seafarerportalandroid.database.ObjectBox
import com.melnelio.rio.seafarerportalandroid.databinding.FragmentSettingsBinding
import com.melnelio.rio.seafarerportalandroid.network.ApiClient
import com.melnelio.rio.seafarerportalandroid.ui.change_password.view.ChangePassword
import com.melnelio.rio.seafarerportalandroid.ui.login.view.activity.LoginActivity
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.LogoutReqModel
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.NotificationSetting
import com.melnelio.rio.seafarerportalandroid.ui.profile.viewmodel.SettingsFragmentViewmodel
import com.melnelio.rio.seafarerportalandroid.utils.FragmentUtils
import com.melnelio.rio.seafarerportalandroid.utils.Utils

/**
 * The binding's layout calls the public methods below through the handler set in onCreateView.
 */
class SettingFragment : BaseFragment() {
    lateinit var mBinding: FragmentSettingsBinding
    lateinit var mViewModel: SettingsFragmentViewmodel
    /**
     * This box holds the same rows that NotificationSettingFragment edits.
     */
    private val settingsBox by lazy { ObjectBox.get().boxFor(NotificationSetting::class.java) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_settings, container, false)
        mBinding.lifecycleOwner = viewLifecycleOwner
        mViewModel = ViewModelProviders.of(this).get(SettingsFragmentViewmodel::class.java)
        mBinding.viewmodel = mViewModel
        mBinding.handler = this
        mBinding.toolbar.findViewById<CustomTextView>(R.id.title_text).text = "SETTINGS"
        mBinding.toolbar.findViewById<AppCompatImageView>(R.id.back_btn).setOnClickListener { parentFragmentManager.popBackStack() }
        // The theme toggle is on only when the stored "darkTheme" value is exactly "true".
        // setTheme writes that string.
        mBinding.toggleTheme.isChecked = Utils.getvaluefromsp(requireActivity(), requireActivity(), "darkTheme") == "true"
        // The toggle is on only if a CALENDAR_EVENT row exists and is configured as "Y". If the
        // row is missing, it starts off.
        mBinding.toggleEvent.isChecked = calendarEvent()?.IsConfigured == "Y"
        mBinding.constraintLayout3.setOnClickListener {
            FragmentUtils.replaceFragment(requireActivity() as AppCompatActivity, NotificationSettingFragment(), R.id.homeframe, true)
        }
        // Any logout response clears the session. finishAffinity then closes this task's
        // activities, so pressing back from the login screen does not return here.
        mViewModel.logoutResponse.observe(viewLifecycleOwner, Observer {
            Utils.clearSession(requireActivity(), requireActivity())
            startActivity(Intent(requireActivity(), LoginActivity::class.java))
            requireActivity().finishAffinity()
        })
        mViewModel.showdialog.observe(viewLifecycleOwner, Observer { showSnakbar(it, mBinding.root) })
        return mBinding.root
    }

    /**
     * Scans every stored setting and returns the first CALENDAR_EVENT row, or null if there is
     * none.
     */
    private fun calendarEvent() = settingsBox.all.find { it.NotificationType == "CALENDAR_EVENT" }

    /**
     * The choice is stored before it is applied, so the next launch reads the same mode back.
     */
    fun setTheme() {
        val dark = mBinding.toggleTheme.isChecked
        Utils.putvaluetosp(requireActivity(), requireActivity(), "darkTheme", dark.toString())
        AppCompatDelegate.setDefaultNightMode(if (dark) AppCompatDelegate.MODE_NIGHT_YES else AppCompatDelegate.MODE_NIGHT_NO)
    }

    /** The calendar-event toggle: turns the stored CALENDAR_EVENT reminder setting on or off. */
    fun onClik() {
        // If no CALENDAR_EVENT row exists, the toggle change is not stored anywhere.
        calendarEvent()?.let {
            it.IsConfigured = if (mBinding.toggleEvent.isChecked) "Y" else "N"
            settingsBox.put(it)
        }
    }

    fun privacyPolicy() {
        val page = AttachmentHtmlViewFragment()
        page.arguments = Bundle().apply {
            // The page address is the API client's base URL with "privacy-policy" appended.
            putString("html", ApiClient.baseUrl + "privacy-policy")
            putString("title", "PRIVACY POLICY")
        }
        // The page is added on top rather than replacing this screen, so the settings stay
        // underneath it.
        FragmentUtils.addFragment(requireActivity() as AppCompatActivity, page, R.id.homeframe, true)
    }

    fun logout() {
        mViewModel.logout(
            LogoutReqModel(
                Utils.getvaluefromsp(requireActivity(), requireActivity(), "devid"),
                Utils.getvaluefromsp(requireActivity(), requireActivity(), "empid")
            )
        )
    }

    fun changePassword() {
        startActivity(Intent(requireActivity(), ChangePassword::class.java))
    }
}
