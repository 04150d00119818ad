/*
 * Edits the reminder settings kept in the local ObjectBox store and saves them. onCreateView binds
 * every stored NotificationSetting row as the model. The toggles change the rows in memory through
 * onToggleChangeListner, and timePicker fills the notify-me field. fetchRemainderList writes the
 * rows back and asks the activity-scoped DashBoardViewModel to reload the reminders.
 */
package com.melnelio.rio.seafarerportalandroid.ui.profile.view.fragment

import android.app.TimePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.base.BaseFragment
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextView
import com.melnelio.rio.seafarerportalandroid.database.ObjectBox
import com.melnelio.rio.seafarerportalandroid.databinding.FragmentNotificaionSettingBinding
import com.melnelio.rio.seafarerportalandroid.ui.home.activity.viewModel.DashBoardViewModel
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.NotificationSetting
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.NotificationSettingReqModel
import com.melnelio.rio.seafarerportalandroid.ui.profile.viewmodel.NotificationSettingViewModel
import com.melnelio.rio.seafarerportalandroid.utils.Utils
import java.util.Calendar

/** Edits the reminder settings the dashboard stored (entries 0 DOA, 1 document, 2 training, 4 plan expiry). */
class NotificationSettingFragment : BaseFragment() {
    lateinit var mBinding: FragmentNotificaionSettingBinding
    /**
     * The box is opened on first use. This fragment and SettingFragment both read and write
     * NotificationSetting rows.
     */
    private val box by lazy { ObjectBox.get().boxFor(NotificationSetting::class.java) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_notificaion_setting, container, false)
        mBinding.lifecycleOwner = viewLifecycleOwner
        mBinding.viewmodel = ViewModelProviders.of(this).get(NotificationSettingViewModel::class.java)
        mBinding.handler = this
        // The binding holds a snapshot of the rows. Edits stay in memory until fetchRemainderList
        // puts them back.
        mBinding.model = box.all
        mBinding.toolbar.findViewById<CustomTextView>(R.id.title_text).text = "NOTIFICATION SETTINGS"
        mBinding.toolbar.findViewById<AppCompatImageView>(R.id.back_btn).setOnClickListener { parentFragmentManager.popBackStack() }
        return mBinding.root
    }

    fun onToggleChangeListner(view: View, isConfigured: String) {
        // The null in slot 3 keeps the indexes in step with the stored entries, so
        // togglePlanExpire maps to entry 4. A view that is not in the list gives -1, getOrNull
        // returns null for it, and nothing changes.
        val index = listOf<View?>(mBinding.toggleDateAvail, mBinding.toggleDocumentExpire, mBinding.toggleTrainingExpire, null, mBinding.togglePlanExpire).indexOf(view)
        // The value is flipped from the state the layout passes in. "Y" becomes "N", and any other
        // value becomes "Y".
        mBinding.model?.getOrNull(index)?.IsConfigured = if (isConfigured == "Y") "N" else "Y"
        // The change is to a field inside the list, not to the model reference, so every binding
        // expression is re-evaluated to show it.
        mBinding.invalidateAll()
    }

    /**
     * The 24-hour picker opens at the current time and writes zero-padded HH:mm. For example, hour
     * 9 and minute 5 give "09:05".
     */
    fun timePicker() {
        val c = Calendar.getInstance()
        TimePickerDialog(requireActivity(), { _, hour, minute ->
            mBinding.etNotifyMe.setText(String.format("%02d:%02d", hour, minute))
        }, c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE), true).show()
    }

    /** Stores the edited settings, then has the dashboard fetch the reminders again. */
    fun fetchRemainderList(model: List<NotificationSetting>?) {
        // A null model skips the write, but the reminders are still fetched again.
        model?.let { box.put(it) }
        // Because the ViewModel is scoped to the activity, the dashboard's own instance receives
        // the request.
        ViewModelProviders.of(requireActivity()).get(DashBoardViewModel::class.java).fetchRemainderList(
            NotificationSettingReqModel(
                Utils.getvaluefromsp(requireActivity(), requireActivity(), "devid"),
                Utils.getvaluefromsp(requireActivity(), requireActivity(), "empid")
            ), true
        )
        showSnakbar("Settings saved", mBinding.root)
    }
}
