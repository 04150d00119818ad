/*
 * Hosts the signed-in screens in R.id.homeframe and, on every creation, fires the dashboard's
 * requests through DashBoardViewModel with the stored device and employee ids. The fragment stack
 * is built only on a fresh start, while the feature, reminder, settings and unread-count requests
 * run again after each recreation. Unread counts leave the activity as RxBus events, and granted
 * permission results are posted to Utils.permissioncallback as their request code.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.activity.view

import android.content.pm.PackageManager
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.lifecycleScope
import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.databinding.ActivityHomeBinding
import com.melnelio.rio.seafarerportalandroid.ui.covid.view.CovidResources
import com.melnelio.rio.seafarerportalandroid.ui.home.activity.model.FeatureReqModel
import com.melnelio.rio.seafarerportalandroid.ui.home.activity.model.IndividualNotificationReqModel
import com.melnelio.rio.seafarerportalandroid.ui.home.activity.viewModel.DashBoardViewModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.view.Home
import com.melnelio.rio.seafarerportalandroid.ui.home.model.RxEvent
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.NotificationSettingReqModel
import com.melnelio.rio.seafarerportalandroid.utils.FragmentUtils
import com.melnelio.rio.seafarerportalandroid.utils.RxBus
import com.melnelio.rio.seafarerportalandroid.utils.Utils
import kotlinx.coroutines.launch

/** The signed-in host: Home in R.id.homeframe (the temperature log over it when a reminder opened it), with the feature
 * flags, reminders and unread counts synced at start. */
class DashBoard : AppCompatActivity() {
    lateinit var mBinding: ActivityHomeBinding
    lateinit var viewModel: DashBoardViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_home)
        viewModel = ViewModelProviders.of(this).get(DashBoardViewModel::class.java)
        // On recreation the fragment manager restores Home and any overlay by itself; adding them
        // again here would stack duplicates.
        if (savedInstanceState == null) {
            FragmentUtils.replaceFragment(this, Home(), R.id.homeframe, false)
            // Only the exact extra value "Covid_19" opens CovidResources, which gets all of the
            // intent's extras as its arguments.
            if (intent.getStringExtra("DocType") == "Covid_19")
                FragmentUtils.addFragment(this, CovidResources().apply { arguments = intent.extras }, R.id.homeframe, true)
        }
        val empId = Utils.getvaluefromsp(this, this, "empid")
        val devId = Utils.getvaluefromsp(this, this, "devid")
        viewModel.mfeaturedData.observe(this, FeaturedListObserver)
        // lifecycleScope cancels callFeatures if the activity is destroyed before it finishes.
        lifecycleScope.launch { viewModel.callFeatures(FeatureReqModel(devId, empId)) }
        viewModel.fetchRemainderList(NotificationSettingReqModel(devId, empId), true)
        viewModel.getNotificationDetails(NotificationSettingReqModel(devId, empId))
        // The observer runs only while the activity is at least started; null counts are dropped
        // rather than published.
        viewModel.getIndividualNotification(IndividualNotificationReqModel(devId, empId)).observe(this, Observer {
            if (it != null) RxBus.publish(RxEvent.NotificationCount(it))
        })
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the first grant result is checked, and a denial posts nothing, so the screen that
        // asked gets no callback.
        if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            Utils.permissioncallback.value = requestCode
        }
    }
}
