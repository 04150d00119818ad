/*
 * Shows the seafarer home dashboard and keeps the device's temperature reminders in step with the
 * server. On creation it asks the view model for app update status. Once the view exists it
 * registers two periodic WorkManager jobs, wires motion, scroll and click listeners, subscribes to
 * RxBus events, and observes view model LiveData for menu tiles, news, profile, update notices and
 * quarantine settings. Menu tiles follow one path: notification counts from ObjectBox go into
 * fixed tile slots of dashboadServerObj, heightManage splits the tiles into pages sized from the
 * measured height of collapseLL, and initRecycler shows those pages with a page indicator.
 * Quarantine settings replace four ObjectBox tables, expand into one alarm row per reminder
 * minute, and are scheduled as AlarmManager broadcasts after the earlier alarms are cancelled.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.view

import android.app.AlarmManager
import android.app.PendingIntent
import android.app.job.JobScheduler
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.util.DisplayMetrics
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.RelativeLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.constraintlayout.motion.widget.MotionScene
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager

import com.bumptech.glide.Glide
import com.chahinem.pageindicator.PageIndicator
import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.base.Constants
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewLight
import com.melnelio.rio.seafarerportalandroid.database.ObjectBox
import com.melnelio.rio.seafarerportalandroid.databinding.HomeFragmentBinding
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.adapter.NewsAdapter
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.model.GridItemObj
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.model.HorizontalObj
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.model.IndividualNotificationEntity
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.model.LogTime
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.model.LogTimeSetting
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.model.MenuServerObj
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.model.ProfileDetailsReqModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.model.ProfileDetailsResponseModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.model.QuarantineDetail
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.model.QurantineAlarmTable
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.model.QurantineAlarmTable_
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.model.QurantineSettingReqModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.model.QurantineSettingResModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.viewModel.HomeViewModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.mytravel.model.EticketEntity
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.news.model.FeaturedRequestModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.news.model.NewsAnnouncement
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.news.view.Featured
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.news.view.FeaturedDetails
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.payslip.model.DownloadEntity
import com.melnelio.rio.seafarerportalandroid.ui.home.model.AppUpdateNotification
import com.melnelio.rio.seafarerportalandroid.ui.home.model.ApplicationUpdateReqModel
import com.melnelio.rio.seafarerportalandroid.ui.home.model.RxEvent
import com.melnelio.rio.seafarerportalandroid.ui.home.model.UpdateInfoSendModel
import com.melnelio.rio.seafarerportalandroid.ui.login.model.AdminStructure
import com.melnelio.rio.seafarerportalandroid.ui.login.view.activity.LoginActivity
import com.melnelio.rio.seafarerportalandroid.ui.notifications.view.fragment.NotificationFragment
import com.melnelio.rio.seafarerportalandroid.ui.profile.view.fragment.DoaUpdateFragment
import com.melnelio.rio.seafarerportalandroid.ui.profile.view.fragment.ProfileFragment
import com.melnelio.rio.seafarerportalandroid.utils.AlarmReceiver
import com.melnelio.rio.seafarerportalandroid.utils.ApplicationUpdateFragment
import com.melnelio.rio.seafarerportalandroid.utils.CovidWorkManager
import com.melnelio.rio.seafarerportalandroid.utils.CustomDialogFrag
import com.melnelio.rio.seafarerportalandroid.utils.FragmentUtils
import com.melnelio.rio.seafarerportalandroid.utils.NotificationWorkManager
import com.melnelio.rio.seafarerportalandroid.utils.RxBus
import com.melnelio.rio.seafarerportalandroid.utils.TapTarget
import com.melnelio.rio.seafarerportalandroid.utils.TapTargetView
import com.melnelio.rio.seafarerportalandroid.utils.Utils
import com.mariapps.expandcollapserandd.MainAdapter

import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

/**
 * Dashboard fragment. It also answers news clicks, view clicks, the auto-start dialog buttons and
 * the FeaturedDetails callback.
 */
class Home : Fragment(),
        NewsAdapter.NewsAdapterClickEvent,
        View.OnClickListener,
        CustomDialogFrag.CustomDialogClickEvent,
        FeaturedDetails.ApiListener {
    /**
     * Height in pixels of collapseLL, written only in getCollapseLLHeight's layout callback. It
     * stays 0 before the first layout, and heightManage then falls back to one row per page.
     */
    private var collapseLLHeight = 0
    private var mainAdapter: MainAdapter? = null
    private lateinit var linearLayoutManager: LinearLayoutManager
    /**
     * Menu tiles from the view model. When counts are applied, setNotificationUpdateEachMenuItem
     * calls get on slots up to index 10, so the list must hold at least eleven entries by then. An
     * empty list makes getCollapseLLHeight ask for the menu instead.
     */
    private var dashboadServerObj: MutableList<MenuServerObj>? = arrayListOf()
    /**
     * Pages of tiles. The same list instance is handed to MainAdapter, so heightManage clears and
     * refills it in place, and a later notifyDataSetChanged shows the new pages without a new
     * adapter.
     */
    private var horizontalList = mutableListOf<HorizontalObj>()
    lateinit var viewModel: HomeViewModel
    /**
     * Rows per page, derived from collapseLLHeight in heightManage. Each page holds rowCount * 3
     * tiles.
     */
    private var rowCount = 0
    lateinit var mBinding: HomeFragmentBinding
    /**
     * Adapter position of the page last snapped into view, written by the scroll listener in
     * snapHelper and read by initRecycler.
     */
    var pos = 0
    private lateinit var notificationDisposable: Disposable
    private lateinit var madapter: NewsAdapter
    /**
     * Page count from the previous initRecycler call, compared there before the indicator is
     * advanced.
     */
    var tempPagerCount = 0
    private var mFeaturedData: Disposable? = null
    /**
     * Either "Y" or "N", sent with the update check. It is "Y" only when a stored version exists
     * and differs from "3.0.9".
     */
    var isInternalUpdate = "N"
    /**
     * Sum of every stored notification count, including types that have no tile. It is shown on
     * the badge.
     */
    var totalNotificationCount = 0
    var mAppVersion = ""
    /**
     * Copy of the latest news list. It is passed as a Serializable argument to Featured and
     * NotificationFragment.
     */
    var mNewsData = arrayListOf<NewsAnnouncement>()
    var alarmManager: AlarmManager? = null
    var pendingIntent: PendingIntent? = null
    var jobScheduler: JobScheduler? = null
    val job = Job()
    val reminderScope = CoroutineScope(Dispatchers.Default + job)
    /**
     * The modifiedOn value of the first quarantine detail from the last save, sent with each
     * settings request. It is empty until a save has happened.
     */
    var lastTempSettingsFetchedTime = ""

    /**
     * Runs before any view exists. It only derives the version fields from shared preferences and
     * starts the update check, whose notices are handled by the mUpdationData observer in
     * listener().
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProviders.of(this).get(HomeViewModel::class.java)
        // An empty stored version counts as "3.0.9". Otherwise the stored string is sent as is,
        // for example "3.0.8" stays "3.0.8".
        mAppVersion = if (activity?.let { Utils.getvaluefromsp(it, activity!!, "version") } == ""){
            "3.0.9"
        }else{
            activity?.let { Utils.getvaluefromsp(it, activity!!, "version") }!!
        }
        // Traced: stored "" gives "N", stored "3.0.9" gives "N", and any other value such as
        // "3.0.8" gives "Y".
        isInternalUpdate = if (activity?.let { Utils.getvaluefromsp(it, activity!!, "version") } == ""){
            "N"
        }else {
            if (activity?.let { Utils.getvaluefromsp(it, activity!!, "version") } == "3.0.9") "N" else {
                if (activity?.let { Utils.getvaluefromsp(it, activity!!, "version") } != "3.0.9") "Y" else {
                    isInternalUpdate
                }
            }
        }
        // The request carries the device id, the platform "ANDROID", the employee id, the version
        // and the flag. The !! calls throw if the fragment has no activity here.
        viewModel.chechApplicationUpdates(ApplicationUpdateReqModel(activity?.let { Utils.getvaluefromsp(it, activity!!, "devid") }!!,
            "ANDROID", activity?.let { Utils.getvaluefromsp(it, activity!!, "empid") }!!,mAppVersion,isInternalUpdate))
    }

    /**
     * Inflates the data-binding layout and keeps the binding in mBinding. Later code uses mBinding
     * for recycleView, viewPagerIndicator and badge.
     */
    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.home_fragment, container, false)
        // Setting the lifecycle owner lets LiveData used in the layout's binding expressions
        // update the views.
        mBinding.lifecycleOwner = this
        mBinding.viewModel = viewModel
        return mBinding.root
    }

    /**
     * The order of setup matters. listener() registers the menuItemList observer before
     * getCollapseLLHeight's layout callback can call viewModel.MenuItems(), so the fetched menu is
     * not missed. initRecycler later uses the snapped position that snapHelper records.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both branches yield the stored value, which is empty when nothing has been saved.
        // listener() sends this value with the settings request.
        lastTempSettingsFetchedTime = if (Utils.getvaluefromsp(
                activity!!,
                activity!!,
                "lastTempSettingsFetchedTime"
            ) == ""
        ) {
            ""
        } else {
            Utils.getvaluefromsp(
                activity!!,
                activity!!,
                "lastTempSettingsFetchedTime"
            )
        }
        // Safe to repeat on every view creation, because the unique work names with the KEEP
        // policy leave existing schedules as they are.
        scheduleReminders()
        iniMotion()
        listener()
        getCollapseLLHeight()
        snapHelper()
        rxKotlin()
        // Image, name, designation, DOA text and both buttons all go to onClick, which dispatches
        // on the view id.
        val iVProfile = requireView().findViewById<CardView>(R.id.circularImageView)
        iVProfile.setOnClickListener(this)
        requireView().findViewById<CustomTextViewLight>(R.id.name).setOnClickListener(this)
        requireView().findViewById<CustomTextViewLight>(R.id.designation).setOnClickListener(this)
        requireView().findViewById<CustomTextViewLight>(R.id.doa).setOnClickListener(this)
        requireView().findViewById<ImageButton>(R.id.edit).setOnClickListener(this)
        requireView().findViewById<ImageButton>(R.id.notification).setOnClickListener(this)
        initShowCase()
        // Name, employee code and picture come from preferences so the header fills at once. The
        // getProfile observer may load a newer picture later.
        requireView().findViewById<CustomTextViewLight>(R.id.name)
                .setText(activity?.let { Utils.getvaluefromsp(it, activity!!, "uname") }!!)
        requireView().findViewById<CustomTextViewLight>(R.id.designation)
                .setText("Emp No. : ${activity?.let { Utils.getvaluefromsp(it, activity!!, "code") }!!}")
        val url = activity?.let { Utils.getvaluefromsp(it, activity!!, "propic") }!!
        Glide.with(requireActivity()).load(url)
                .placeholder(R.drawable.profile_no_image_01).into(requireView().findViewById<AppCompatImageView>(R.id.ivProfile))

    }

    /**
     * Chooses the AlarmManager call by API level: setAndAllowWhileIdle from 23, setExact from 19
     * to 22, plain set below 19. The trigger value is the literal 300000L. Each call goes through
     * alarmManager?., so nothing is set while that field is null.
     */
    private fun startAlarm() {
        if (Build.VERSION.SDK_INT >= 23) {
            // Wakes up the device in Doze Mode
            alarmManager?.setAndAllowWhileIdle(
                AlarmManager.RTC_WAKEUP,
                300000L, pendingIntent
            )

        } else if (Build.VERSION.SDK_INT >= 19) {
            alarmManager?.setExact(
                AlarmManager.RTC_WAKEUP,
                300000L, pendingIntent
            )
        } else {
            alarmManager?.set(
                AlarmManager.RTC_WAKEUP,
                300000L, pendingIntent
            )
        }
    }

    /**
     * Both requests repeat every 12 hours with a 15 minute flex window and run only with a network
     * connection.
     */
    fun scheduleReminders() {
        val constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED).build()
        val covidRequest = PeriodicWorkRequest.Builder(CovidWorkManager::class.java, 12, TimeUnit.HOURS, 15, TimeUnit.MINUTES)
                .setConstraints(constraints)
                .build()
        // "Job1" and "Job2" are the unique work keys. With KEEP, an already enqueued work under
        // the same name is left unchanged. Renaming a key would enqueue a second periodic work
        // next to the old one.
        WorkManager.getInstance().enqueueUniquePeriodicWork("Job1", ExistingPeriodicWorkPolicy.KEEP, covidRequest)

        val notificationRequest = PeriodicWorkRequest.Builder(NotificationWorkManager::class.java, 12, TimeUnit.HOURS, 15, TimeUnit.MINUTES)
                .setConstraints(constraints)
                .build()
        WorkManager.getInstance().enqueueUniquePeriodicWork("Job2", ExistingPeriodicWorkPolicy.KEEP, notificationRequest)
    }

    /**
     * Only the completed-transition callback does anything. The motion transition changes how much
     * room collapseLL has, so it is measured again and the tiles are re-paged.
     */
    fun iniMotion() {
        requireView().findViewById<MotionLayout>(R.id.motionLayout)
                .setTransitionListener(object : MotionLayout.TransitionListener {
                    override fun onTransitionTrigger(
                            p0: MotionLayout?,
                            p1: Int,
                            p2: Boolean,
                            p3: Float
                    ) {
                    }

                    override fun onTransitionChange(
                            p0: MotionLayout?,
                            p1: Int,
                            p2: Int,
                            p3: Float
                    ) {
                    }

                    override fun onTransitionCompleted(p0: MotionLayout?, p1: Int) {
                        getCollapseLLHeight()
                    }

                    override fun onTransitionStarted(p0: MotionLayout?, p1: Int, p2: Int) {
                    }

                    fun allowsTransition(p0: MotionScene.Transition?): Boolean {
                        return true
                    }
                })
    }

    /**
     * Builds two requests from the stored employee and device ids, registers all view model
     * observers on viewLifecycleOwner, and fires the settings request. Observers registered this
     * way stop when the view is destroyed and are registered again on the next onViewCreated.
     */
    private fun listener() {
        val req = FeaturedRequestModel(activity?.let { Utils.getvaluefromsp(it, activity!!, "empid") }!!, activity?.let { Utils.getvaluefromsp(it, activity!!, "devid") }!!)
        val profileDetailsReqModel = ProfileDetailsReqModel(
            activity?.let {
                Utils.getvaluefromsp(
                    it,
                    activity!!,
                    "empid"
                )
            }!!, activity?.let { Utils.getvaluefromsp(it, activity!!, "devid") }!!
        )
        // Every new menu list replaces the current one and rebuilds the pages with the counts of the stored
        // notification rows (a Home rebuilt after a theme switch fetches its menu again and missed the bus's counts).
        viewModel.menuItemList.observe(viewLifecycleOwner, androidx.lifecycle.Observer {
            dashboadServerObj = it
            setNotificationUpdateEachMenuItem(ObjectBox.get().boxFor(IndividualNotificationEntity::class.java).all)
        })
        // The placeholder view stays visible until the first news list arrives.
        val dummy: LinearLayout = requireView().findViewById(R.id.dummyview)
        dummy.visibility = View.VISIBLE
        requireView().findViewById<RecyclerView>(R.id.newsRcv).layoutManager =
                LinearLayoutManager(activity!!, RecyclerView.HORIZONTAL, false)
        // Each emission replaces mNewsData and builds a fresh NewsAdapter with this fragment as
        // click listener.
        viewModel.getdata(req).observe(viewLifecycleOwner, androidx.lifecycle.Observer {
            mNewsData.clear()
            mNewsData.addAll(it)
            madapter = NewsAdapter(it, requireContext(), this)
            requireView().findViewById<RecyclerView>(R.id.newsRcv).adapter = madapter
            requireView().findViewById<LinearLayout>(R.id.dummyview).visibility = View.GONE
        })
        // A non-null value is shown as a dialog. Null emissions are skipped.
        viewModel.showdialog.observe(viewLifecycleOwner, androidx.lifecycle.Observer {
            if (it != null) {
                Utils.createdialog(it, activity!!)
            }
        })
        // An authorised response updates the header, DOA and stored admin settings. Any other
        // isAuthourized value logs the user out.
        viewModel.getProfile(profileDetailsReqModel)
                .observe(viewLifecycleOwner, androidx.lifecycle.Observer<ProfileDetailsResponseModel> {
                    if (it.commonEntity.isAuthourized == "Y") {
                        if (it.profileImageUrl != null) {
                            Glide.with(requireActivity()).load(it.profileImageUrl)
                                    .placeholder(R.drawable.profile_no_image_01).into(requireView().findViewById<AppCompatImageView>(R.id.ivProfile))
                        }
                        // Only the first DOA entry is shown. Its date is converted from MM/dd/yyyy
                        // to dd-MMM-yyyy, and the same string is stored under doadate. Without an
                        // entity, the label invites adding one and doadate is cleared.
                        if (it.doAEntity != null) {
                            val doa =
                                    Utils.convertDate(it.doAEntity[0].dOADate, "MM/dd/yyyy", "dd-MMM-yyyy")
                            requireView().findViewById<CustomTextViewLight>(R.id.doa)
                                    .setText("DOA: $doa")
                            Utils.putvaluetosp(activity!!, activity!!, "doadate", doa)
                        } else {
                            requireView().findViewById<CustomTextViewLight>(R.id.doa).setText("Add DoA")
                            Utils.putvaluetosp(activity!!, activity!!, "doadate", "")
                        }
                        if (it.profileEntity != null) {
                            // Copies the ER and SMC_DRILL_ENABLE admin values and the first
                            // profile entity's status and nationality code to preferences. Any
                            // exception, such as an empty profileEntity list, is swallowed, so
                            // keys written before the failure keep their new values and the rest
                            // keep their old ones.
                            try {
                                activity?.let { act ->
                                    it.adminStructure?.forEach { structure ->
                                        if (structure.cODE == "ER") {
                                            Utils.putvaluetosp(act, act, "ExpenseTag", structure.vALUE)
                                        }
                                        if (structure.cODE == "SMC_DRILL_ENABLE") {
                                            Utils.putvaluetosp(
                                                act,
                                                act,
                                                "SMC_DRILL_ENABLE",
                                                structure.vALUE
                                            )
                                        }
                                    }
                                    Utils.putvaluetosp(
                                        act,
                                        act,
                                        "Status",
                                        it.profileEntity[0].status
                                    )
                                    Utils.putvaluetosp(
                                        act,
                                        act,
                                        "NationalityCode",
                                        it.profileEntity[0].nationalityCode
                                    )
                                }
                            } catch (e: Exception) {
                            }

                        }
                        // removeAll followed by put leaves the AdminStructure box holding exactly
                        // the latest list.
                        if (it.adminStructure != null) {
                            var adminBox = ObjectBox.get().boxFor(
                                AdminStructure::class.java
                            )
                            adminBox.removeAll()
                            adminBox.put(it.adminStructure)
                        }

                    } else {
                        // Logout path: the downloads and e-tickets boxes are emptied and the
                        // session is cleared before LoginActivity starts. finishAffinity then
                        // closes this task's activities, so Back cannot return to Home.
                        val downloadBox = ObjectBox.get().boxFor(DownloadEntity::class.java)
                        downloadBox.removeAll()
                        val eticketBox = ObjectBox.get().boxFor(EticketEntity::class.java)
                        eticketBox.removeAll()
                        activity?.let { Utils.clearSession(it, it) }
                        startActivity(
                            Intent(
                                context,
                                LoginActivity::class.java
                            )
                        ); activity!!.finishAffinity()

                    }
                })
        // The observed value is itself a MutableLiveData. Only the first notice in its value is
        // read, and the !! throws if that inner value is null.
        viewModel.mUpdationData.observe(viewLifecycleOwner,
            androidx.lifecycle.Observer<MutableLiveData<List<AppUpdateNotification>>?> {
                if (it != null) {
                    // Any status other than "I" shows a non-cancelable update dialog.
                    if (it.value!!.get(0).notifyStatus != "I") {
                        var vItem = it.value!!.get(0)
                        var appUpdate = ApplicationUpdateFragment(vItem)
                        appUpdate.isCancelable = false
                        appUpdate.show(parentFragmentManager, "dialogfragment")
                    } else {

                        // Status "I" stores "3.0.9" as the version and reports it with type
                        // "VERSION". The next onCreate then sends "3.0.9" with flag "N".
                        activity?.let { Utils.putvaluetosp(it, activity!!, "version", "3.0.9") }
                        val updateInfoSendModel = UpdateInfoSendModel(Utils.getvaluefromsp(activity!!,activity!!,"devid"),Utils.getvaluefromsp(activity!!,activity!!,"empid"),"VERSION","3.0.9")
                        viewModel.appUpdateInfo(updateInfoSendModel)
                    }
                }

            })
        // Sends device id, employee id, the last fetched time and the request type "SETT".
        viewModel.getQurantineSettings( QurantineSettingReqModel(activity?.let { Utils.getvaluefromsp(it,activity!!,"devid") }!!,activity?.let { Utils.getvaluefromsp(it,activity!!,"empid") }!!,lastTempSettingsFetchedTime,"SETT"))
        // A save happens only when both lists are non-null and non-empty. An empty or partial
        // response leaves the stored tables and scheduled alarms as they were.
        viewModel.mLogTimeTable.observe(viewLifecycleOwner,Observer<QurantineSettingResModel?>{
            it?.let {
                if (it.logTimeSettings != null && it.quarantineDetails != null && it.logTimeSettings!!.isNotEmpty() && it.quarantineDetails!!.isNotEmpty()) {
                    saveLatestSettings(it)
                }
            }
        })
    }

    /**
     * Replaces the stored reminder settings and builds one QurantineAlarmTable row per reminder
     * minute. It then cancels the previous alarms and schedules the pending ones, both through
     * runnables posted on the handler.
     */
    private fun saveLatestSettings(it: QurantineSettingResModel) {
        if (it.logTimeSettings != null && it.quarantineDetails != null) {
            // May show the auto-start dialog on some brands before any reminder is built.
            autoStart()
            // The runnable is posted to the main looper and so runs only after this method
            // returns. It cancels alarms for the rows the alarm table held before this save.
            val previousAlarms = ObjectBox.get().boxFor(QurantineAlarmTable::class.java).all
            Handler().postDelayed(Runnable {
                if (previousAlarms.isNotEmpty()) {
                    cancelJob(previousAlarms)
                }
            }, 10)
            var logTimeSettings = it.logTimeSettings
            val quarantineDetails =  it.quarantineDetails
            // Only the first detail's modifiedOn is kept. It becomes lastTempSettingsFetchedTime
            // for the next request.
            Utils.putvaluetosp(context!!,context!!,"lastTempSettingsFetchedTime",quarantineDetails[0].modifiedOn)
            val settingBox = ObjectBox.get().boxFor(LogTimeSetting::class.java)
            val logTimeBox = ObjectBox.get().boxFor(LogTime::class.java)
            val detailBox = ObjectBox.get().boxFor(QuarantineDetail::class.java)
            val alarmBox = ObjectBox.get().boxFor(QurantineAlarmTable::class.java)
            // All four boxes are emptied, so the tables mirror this response alone and no rows
            // from an earlier one are left.
            settingBox.removeAll()
            logTimeBox.removeAll()
            detailBox.removeAll()
            alarmBox.removeAll()
            // Each setting's hdId is its index as a string, and every log time under it gets the
            // same hdId. This links log times to their setting by position, for example "0" for
            // the first setting.
            for (i in 0 until logTimeSettings.size) {
                logTimeSettings[i].hdId = i.toString()
                settingBox.put(logTimeSettings[i])
                for (j in 0 until logTimeSettings[i].logTimeList!!.size) {
                    logTimeSettings[i].logTimeList!![j].hdId = i.toString()
                    logTimeBox.put(logTimeSettings[i].logTimeList!![j])
                }
            }
            for (oo in 0 until quarantineDetails.size) {
                detailBox.put(quarantineDetails[oo])
            }
            // Range dates use dd-MMM-yyyy in English, like 01-Jan-2021. A value in another format
            // throws ParseException, which this method does not catch.
            var dateFormat = SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH)

            // Start Date
            var startDate: Date = dateFormat.parse(quarantineDetails[0].temperatureFrom)

            // End Date
            var endDate: Date = dateFormat.parse(quarantineDetails[0].temperatureTo)

            // The calendar starts at the parsed start date, so its time of day is midnight.
            var calendar = Calendar.getInstance()
            calendar.time = startDate
            Utils.appendTempCrashLog("Reminder settings on ${Utils.getCurrentDateTime().toString()}")
            Utils.appendTempCrashLog("start time :${calendar.time}")
            var endTime = Calendar.getInstance()
            Utils.appendTempCrashLog("end time :${endTime.time}")
            endTime.time = endDate
            // The loop walks day by day and includes both ends. A range from 01-Jan-2021 to
            // 03-Jan-2021 runs three times.
            while (calendar <= endTime) {
                for (i in 0 until logTimeSettings.size) {
                    // logIntervel is the window in minutes around each log time. notifyInterval is
                    // the spacing in minutes between reminders within that window.
                    val logIntervel = logTimeSettings[i].notifyIntervalInMinutes
                    val notifyInterval = logTimeSettings[i].pushNotificationInterval.toInt()
                    var activeFrom = Calendar.getInstance()
                    var activeTo = Calendar.getInstance()

                    // Days outside this setting's activeFrom..activeTo dates are skipped by the
                    // check below.
                    activeFrom.time = dateFormat.parse(logTimeSettings[i].activeFrom)
                    activeTo.time = dateFormat.parse(logTimeSettings[i].activeTo)

                    for (j in 0 until logTimeSettings[i].logTimeList!!.size) {

                        val dateFormat = SimpleDateFormat("HH:mm")
                        // Log times are 24-hour HH:mm. "08:00" is reformatted to "08:00 AM" so it
                        // can be joined with the day's date.
                        val date = dateFormat.parse(logTimeSettings[i].logTimeList!!.get(j)!!.logTime)

                        val dateFormat1 = SimpleDateFormat("hh:mm aa", Locale.ENGLISH)
                        val timetostring = dateFormat1.format(date)
                        // The current day's Date.toString text becomes dd-MMM-yyyy and is joined
                        // with the time, for example "01-Jan-2021 08:00 AM". That string is then
                        // parsed back into a Date.
                        val dateFormatteddate = calendar.getTime().toString()
                        var logDate = Utils.convertDate(dateFormatteddate, "EEE MMM dd HH:mm:ss zz yyyy", "dd-MMM-yyyy")
                        var finalDate = logDate + " " + timetostring
                        var mycur: String = Utils.convertDate(finalDate, "dd-MMM-yyyy hh:mm aa", "dd-MMM-yyyy hh:mm aa")
                        val writeFormat = SimpleDateFormat("dd-MMM-yyyy hh:mm aa", Locale.ENGLISH)
                        val curDate = writeFormat.parse(mycur)
                        val currTime = Calendar.getInstance()
                        Utils.appendTempCrashLog("current time :${currTime.time}")
                        currTime.time = curDate
                        // Backs off by window plus spacing, because the loop adds one spacing
                        // before each row. With logIntervel 30 and notifyInterval 15, 08:00
                        // becomes 07:15.
                        currTime.add(Calendar.MINUTE, -(logIntervel.toInt() + notifyInterval))
                        // Reminders per log time. With 30 and 15 this is 60 / 15 = 4, giving rows
                        // at 07:30, 07:45, 08:00 and 08:15: from logIntervel before the log time
                        // to logIntervel minus notifyInterval after it. A notifyInterval of 0
                        // throws ArithmeticException here.
                        val totaltime = (logIntervel.toInt() * 2) / notifyInterval
                        Utils.appendTempCrashLog("Active from :${activeFrom.time}")
                        Utils.appendTempCrashLog("Active to :${activeTo.time}")
                        // Both ends are inclusive, and the comparison uses the whole calendar,
                        // date and time.
                        if (calendar >= activeFrom && calendar <= activeTo) {
                            for (k in 0 until totaltime) {
                                currTime.add(Calendar.MINUTE, notifyInterval)
                                val alarmTable = QurantineAlarmTable()
                                alarmTable.activeFrom = quarantineDetails[0].temperatureFrom
                                alarmTable.activeTo = quarantineDetails[0].temperatureTo
                                alarmTable.alarmId =
                                        logTimeSettings[i].logTimeList!![j]!!.id
                                alarmTable.hdId = logTimeSettings[i].logTimeList!![j]!!.hdId
                                alarmTable.qurantineHdId = quarantineDetails[0].id
                                // logTime holds Date.toString text in the pattern EEE MMM dd
                                // HH:mm:ss zz yyyy. scheduleJob parses it back with the same
                                // pattern and English locale.
                                alarmTable.logTime = currTime.time.toString()
                                alarmTable.logDate =
                                        Utils.convertDate(currTime.time.toString(), "EEE MMM dd HH:mm:ss zz yyyy", "dd-MMM-yyyy")
                                // Status "0" marks the row as pending. The scheduling runnable
                                // queries exactly this value.
                                alarmTable.status = "0"
                                alarmTable.logInterval = logIntervel
                                val cal = Calendar.getInstance()
                                // rowId is the alarm time in whole minutes. It
                                // becomes the PendingIntent request code in scheduleJob and
                                // cancelJob.
                                alarmTable.rowId = (currTime.timeInMillis / 60000L).toInt()
                                 // Rows are deduplicated by their logTime string. When two log
                                 // times have overlapping windows, a minute already stored gets
                                 // only one row.
                                 val checkEntry =
                                        ObjectBox.get().boxFor(QurantineAlarmTable::class.java).query()
                                                .equal(QurantineAlarmTable_.LogTime, alarmTable.logTime).build().find()
                                 if (checkEntry.size<=0) {
                                     alarmBox.put(alarmTable)
                                 }
                            }
                        }

                    }

                }
                // Moves to the next day. When it passes endTime, the outer loop ends.
                calendar.add(Calendar.DAY_OF_MONTH, 1)
            }
            // Posted after the cancel runnable with the same 10 ms delay on the same looper, so it
            // runs after it. Old alarms are cancelled before the pending rows are scheduled.
            // Exceptions from scheduleJob, including ParseException, are only logged.
            Handler().postDelayed(Runnable {
                val fetchFutureTimings =
                        ObjectBox.get().boxFor(QurantineAlarmTable::class.java).query()
                                .equal(QurantineAlarmTable_.Status, "0").build().find()
                if (fetchFutureTimings.size > 0) {
                    try {
                        scheduleJob(fetchFutureTimings)

                    } catch (e: Exception) {
                        Log.e("exception", e.localizedMessage)
                    }

                }
            }, 10)
        }
    }

    /**
     * Snaps the tile pages one at a time and ties the page indicator to the same RecyclerView.
     * When scrolling stops, the snapped page's position is stored in pos for initRecycler.
     */
    private fun snapHelper() {
        val snapHelper = LinearSnapHelper()
        snapHelper.attachToRecyclerView(requireView().findViewById(R.id.recycleView))
        requireView().findViewById<PageIndicator>(R.id.view_pager_indicator)
                .attachTo(requireView().findViewById(R.id.recycleView))
        requireView().findViewById<RecyclerView>(R.id.recycleView).addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    //scroll stopped snap to item.
                    try {
                        // When no view is snapped, the !! throws NullPointerException. The catch
                        // handles it and pos keeps its previous value.
                        pos = snapHelper.findSnapView(linearLayoutManager)?.let { linearLayoutManager.getPosition(it) }!!
                        Log.e("Snapped Item Position:", "" + pos)
                    } catch (e: NullPointerException) {
                        e.printStackTrace()
                    }
                }
            }
        })
    }

    /**
     * collapseLL has its real size only after layout, so it is read in a one-shot global layout
     * listener. The listener removes itself on first call. An empty menu list triggers a fetch;
     * otherwise the existing tiles are re-paged with the counts of the stored notification rows.
     */
    private fun getCollapseLLHeight() {
        var width = 0
        // Nothing is measured when the layout has no collapseLL.
        if (requireView().findViewById<View>(R.id.collapseLL) != null) {
            val vto = requireView().findViewById<View>(R.id.collapseLL).viewTreeObserver
            vto.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // The catch block repeats the same steps, as long as collapseLL can still be
                    // found.
                    try {
                        requireView().findViewById<View>(R.id.collapseLL).viewTreeObserver.removeOnGlobalLayoutListener(this)
                        width = requireView().findViewById<View>(R.id.collapseLL).measuredWidth
                        collapseLLHeight = requireView().findViewById<View>(R.id.collapseLL).measuredHeight
                        // An empty tile list asks the view model for the menu, which arrives
                        // through menuItemList. A filled list is re-paged with fresh counts.
                        if (dashboadServerObj != null && dashboadServerObj?.size == 0) {
                            viewModel.MenuItems()
                        } else {
                            setNotificationUpdateEachMenuItem(ObjectBox.get().boxFor(IndividualNotificationEntity::class.java).all)
                        }

                    } catch (e: java.lang.Exception) {
                        if (requireView().findViewById<View>(R.id.collapseLL) != null) {
                            requireView().findViewById<View>(R.id.collapseLL).viewTreeObserver.removeOnGlobalLayoutListener(this)
                            width = requireView().findViewById<View>(R.id.collapseLL).measuredWidth
                            collapseLLHeight = requireView().findViewById<View>(R.id.collapseLL).measuredHeight
                            if (dashboadServerObj != null && dashboadServerObj?.size == 0) {
                                viewModel.MenuItems()
                            } else {
                                setNotificationUpdateEachMenuItem(ObjectBox.get().boxFor(IndividualNotificationEntity::class.java).all)
                            }

                        }

                    }

                }
            })
        }
    }

    /**
     * Rebuilds horizontalList from dashboadServerObj, with rowCount * 3 tiles per page and the
     * remainder on the last page. Example: height 700 px and 103 dp = 206 px gives rowCount 3, so
     * 9 tiles per page, and 11 tiles become pages of 9 and 2.
     */
    private fun heightManage() {
        horizontalList.clear()
        rowCount = (collapseLLHeight / dpToPx(103))

        // Being a set, it does not add a tile that equals, under GridItemObj's equals, one already
        // on the current page.
        val mapList = linkedSetOf<GridItemObj>()
        dashboadServerObj?.withIndex()?.forEach {
            mapList.add(GridItemObj(it.value.image, it.value.tileName, it.value.index, it.value.notificationCount))
            // A collapseLL shorter than one row, or not yet measured, still gets one row per page.
            if (rowCount == 0) {
                rowCount = 1
            }
            // A page closes when it is full or when the last tile has been added.
            if (mapList.size % (rowCount * 3) == 0 || it.index == dashboadServerObj?.size?.minus(1)) {
                horizontalList.add(HorizontalObj(0, mapList.toMutableList()))
                mapList.clear()
            }
        }
        initRecycler()
    }

    /**
     * Scales by the screen's horizontal physical dpi over 160, not by the display density. With
     * xdpi 320, 103 dp rounds to 206 px.
     */
    fun dpToPx(dp: Int): Int {
        return Math.round(dp * (resources.displayMetrics.xdpi / DisplayMetrics.DENSITY_DEFAULT))
    }

    /**
     * The first call creates the layout manager and the adapter over horizontalList. Later calls
     * only notify the existing adapter, and rebuild both if the adapter is missing.
     */
    fun initRecycler() {

        if (mainAdapter == null) {
            linearLayoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
            mBinding.recycleView.layoutManager = linearLayoutManager
            mainAdapter = MainAdapter(horizontalList, activity)
            mBinding.recycleView.adapter = mainAdapter

        } else {
            try {
                mBinding.recycleView.adapter!!.notifyDataSetChanged()
            } catch (e: NullPointerException) {
                linearLayoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
                mBinding.recycleView.layoutManager = linearLayoutManager
                mainAdapter = MainAdapter(horizontalList, activity)
                mBinding.recycleView.adapter = mainAdapter
            }
        }

        // A single page sets the indicator count to 0. Otherwise the count equals the number of
        // pages.
        if (linearLayoutManager.itemCount == 1) {
            mBinding.viewPagerIndicator.count = 0
        } else {
            mBinding.viewPagerIndicator.count = linearLayoutManager.itemCount
        }
        // The indicator is moved forward once only when the snapped page was position 1 and the
        // previous build did not have exactly one page.
        if (pos == 1) {
            if (tempPagerCount != 1) {
                requireView().findViewById<PageIndicator>(R.id.view_pager_indicator).swipeNext()
            }
        }
        // Saved for the comparison above on the next call.
        tempPagerCount = linearLayoutManager.itemCount

    }

    /**
     * Two bus subscriptions, disposed in onDestroyView. Their error consumers do nothing, and
     * under RxJava an error still ends that subscription.
     */
    fun rxKotlin() {
        notificationDisposable = RxBus.listen(RxEvent.NotificationCount::class.java)
                .subscribe(Consumer {
                    // The event's list is handed on, but the counts are recomputed from the box.
                    setNotificationUpdateEachMenuItem(it.mIndividualNotificationEntity)
                }, Consumer {
                })
        mFeaturedData = RxBus.listen(RxEvent.FeaturedList::class.java).subscribe(Consumer {
            // Clearing the tiles makes the next layout callback fetch the menu again rather than
            // reuse the old one.
            dashboadServerObj?.clear()
            getCollapseLLHeight()
        }, Consumer {
        })
    }

    /**
     * The parameter is not read. Counts come from every IndividualNotificationEntity row in the
     * box. Only slots 0, 1, 2, 3, 4, 6, 8 and 10 are reset and filled, so other slots keep their
     * counts.
     */
    private fun setNotificationUpdateEachMenuItem(mIndividualNotificatiionEntity: List<IndividualNotificationEntity>) {
        var dbc = ObjectBox.get().boxFor(IndividualNotificationEntity::class.java)
        dashboadServerObj?.get(0)?.notificationCount = 0
        dashboadServerObj?.get(1)?.notificationCount = 0
        dashboadServerObj?.get(2)?.notificationCount = 0
        dashboadServerObj?.get(3)?.notificationCount = 0
        dashboadServerObj?.get(4)?.notificationCount = 0
        dashboadServerObj?.get(6)?.notificationCount = 0
        dashboadServerObj?.get(8)?.notificationCount = 0
        dashboadServerObj?.get(10)?.notificationCount = 0
        totalNotificationCount = 0
        for (i in dbc.all) {
            // Both payslip types add to slot 2. NEWS, DOCUMENTS and DOA have no slot but still add
            // to the total. Example: PAYSLIP 2, PAYSLIP_REMARKS 1 and NEWS 4 give slot 2 a count
            // of 3 and a badge of 7.
            when (i.mSG_TYPE) {
                Constants.COVID -> {
                    dashboadServerObj?.get(0)?.notificationCount =
                            dashboadServerObj?.get(0)?.notificationCount!! + i.cOUNT.toInt()
                }
                Constants.PLAN -> {
                    dashboadServerObj?.get(1)?.notificationCount =
                            dashboadServerObj?.get(1)?.notificationCount!! + i.cOUNT.toInt()
                }
                Constants.PAYSLIP -> {
                    dashboadServerObj?.get(2)?.notificationCount =
                            dashboadServerObj?.get(2)?.notificationCount!! + i.cOUNT.toInt()

                }
                Constants.PAYSLIP_REMARKS -> {
                    dashboadServerObj?.get(2)?.notificationCount =
                            dashboadServerObj?.get(2)?.notificationCount!! + i.cOUNT.toInt()
                }
                Constants.ALLOTMENT -> {
                    dashboadServerObj?.get(3)?.notificationCount =
                            dashboadServerObj?.get(3)?.notificationCount!! + i.cOUNT.toInt()
                }
                Constants.EXPENSE -> {
                    dashboadServerObj?.get(4)?.notificationCount =
                            dashboadServerObj?.get(4)?.notificationCount!! + i.cOUNT.toInt()
                }
                Constants.TRAININGS -> {
                    dashboadServerObj?.get(6)?.notificationCount =
                            dashboadServerObj?.get(6)?.notificationCount!! + i.cOUNT.toInt()
                }
                Constants.BankAccounts -> {
                    dashboadServerObj?.get(10)?.notificationCount =
                            dashboadServerObj?.get(10)?.notificationCount!! + i.cOUNT.toInt()
                }
                Constants.NEWS -> {

                }
                Constants.DOWNLOADS -> {
                    dashboadServerObj?.get(8)?.notificationCount =
                            dashboadServerObj?.get(8)?.notificationCount!! + i.cOUNT.toInt()

                }
                Constants.DOCUMENTS -> {

                }
                Constants.DOA -> {

                }
            }
            totalNotificationCount += i.cOUNT.toInt()
        }
        // The badge shows the total, and heightManage then rebuilds the pages so the new counts
        // reach the tiles.
        mBinding.badge.setBadgeValue(totalNotificationCount)
        heightManage()
    }

    /**
     * The view-all item opens the full news list. Any other item opens its details with id, image
     * path and subject, and passes this fragment as the ApiListener.
     */
    override fun newsAdapterClickEvent(index: Int, ID: String, any: Any, viewAllIndex: Int) {
        if (index == viewAllIndex) {
            val bundle = Bundle()
            bundle.putSerializable("mNewsdata",mNewsData)
            val featuredFragment = Featured()
            featuredFragment.arguments = bundle
            FragmentUtils.addFragment(context as AppCompatActivity, featuredFragment, R.id.homeframe, true)
        } else {
            val bundle = Bundle()
            bundle.putString("id", ID)
            // The cast throws ClassCastException if the item is not a NewsAnnouncement.
            any as NewsAnnouncement
            bundle.putString("imgpath", any.fileUrl)
            bundle.putString("sub", any.sUB)
            val featuredDetailsFragment = FeaturedDetails(this)
            featuredDetailsFragment.arguments = bundle
            FragmentUtils.addFragment(context as AppCompatActivity, featuredDetailsFragment, R.id.homeframe, true)
        }
    }

    fun goToProfile() {
        val profileFragment = ProfileFragment()
        // Replaces Home in homeframe and adds the transaction to the back stack under the name
        // "Payment", so Back returns to Home.
        activity?.supportFragmentManager?.beginTransaction()?.replace(
                R.id.homeframe,
                profileFragment
        )?.addToBackStack("Payment")?.commit()


    }

    fun goToDOAUpdate() {
        val doaUpdateFragment = DoaUpdateFragment()
        FragmentUtils.replaceFragment(
                context as AppCompatActivity,
                doaUpdateFragment,
                R.id.homeframe,
                true
        )
    }

    fun goToNotifications() {
        val bundle = Bundle()
        bundle.putSerializable("mNewsdata", mNewsData)
        val notificationFragment = NotificationFragment()
        notificationFragment.arguments = bundle
        FragmentUtils.replaceFragment(context as AppCompatActivity, notificationFragment, R.id.homeframe, true)
    }


    /**
     * Image, name and designation open the profile. The DOA text and the edit button open the DOA
     * update. The bell opens notifications.
     */
    override fun onClick(p0: View?) {
        when (p0?.id) {
            R.id.circularImageView -> {
                goToProfile()
            }
            R.id.doa -> {
                goToDOAUpdate()
            }
            R.id.name -> {
                goToProfile()
            }
            R.id.designation -> {
                goToProfile()
            }
            R.id.edit -> {
                goToDOAUpdate()
            }
            R.id.notification -> {
                goToNotifications()
            }
        }
    }

    /**
     * The flag is saved before anything else, so autoStart will not show the dialog again. Brand
     * matching here is case-sensitive, while autoStart compares lowercase. A brand string that
     * differs from these literals only in case leaves the Intent with no component.
     */
    override fun okButtonCustomDialog() {
        activity?.let { Utils.putvaluetosp(it, activity!!, "autostart", "true") }
        val intent = Intent()
        if (Build.BRAND == "xiaomi") {
            intent.component = ComponentName(
                    "com.miui.securitycenter",
                    "com.miui.permcenter.autostart.AutoStartManagementActivity"
            )
        } else if (Build.BRAND == "Letv") {
            intent.component = ComponentName(
                    "com.letv.android.letvsafe",
                    "com.letv.android.letvsafe.AutobootManageActivity"
            )
        } else if (Build.BRAND == "Honor") {
            intent.component = ComponentName(
                    "com.huawei.systemmanager",
                    "com.huawei.systemmanager.optimize.process.ProtectActivity"
            )
        } else if (Build.BRAND == "oppo") {
            intent.component = ComponentName(
                    "com.coloros.safecenter",
                    "com.coloros.safecenter.permission.startup.StartupAppListActivity"
            )
        } else if (Build.BRAND == "vivo") {
            intent.component = ComponentName(
                    "com.vivo.permissionmanager",
                    "com.vivo.permissionmanager.activity.BgStartUpManagerActivity"
            )
        }
        startActivity(intent)
    }

    /**
     * Declining leaves autostart unset, so the dialog appears again on the next settings save.
     */
    override fun cancelButtonCustomDialog() {
    }
    override fun IsApiCalled() {
    }

    /**
     * Both bus subscriptions end here. rxKotlin subscribes again on each onViewCreated, so without
     * this, subscriptions would stack and events would reach a fragment with no view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        if (::notificationDisposable.isInitialized && !notificationDisposable.isDisposed) notificationDisposable.dispose()
        mFeaturedData?.dispose()
    }

    override fun onDestroy() {
        super.onDestroy()
        Log.e("ondestro", "worked")
        // The isDisposed check makes this a no-op when onDestroyView already disposed the
        // subscription.
        if (::notificationDisposable.isInitialized && !notificationDisposable.isDisposed) notificationDisposable.dispose()
    }

    /**
     * A two-step tour shown once per install. Each flag is set before its step is shown, and
     * dismissing a step calls this method again to show the next one, until both flags are set.
     */
    private fun initShowCase() {
        if (Utils.getvaluefromsp(context!!, context!!, "showCaseProfile") == "") {
            Utils.putvaluetosp(context!!, context!!, "showCaseProfile", "true")
            initProfileIconShowCase()
        } else if (Utils.getvaluefromsp(context!!, context!!, "showCaseMenuExpand") == "") {
            Utils.putvaluetosp(context!!, context!!, "showCaseMenuExpand", "true")
            initExpandIconShowCase()
        }


    }

    private fun initProfileIconShowCase() {
        TapTargetView.showFor(activity,
                TapTarget.forView(requireView().findViewById<CardView>(R.id.circularImageView), "Tap on your profile to access your personal information, family details and documents", "")          // All options below are optional
                        .outerCircleColor(R.color.colorAccent)      // Specify a color for the outer circle
                        .outerCircleAlpha(0.9f)            // Specify the alpha amount for the outer circle
                        .targetCircleColor(R.color.md_grey_200)   // Specify a color for the target circle
                        .titleTextSize(20)                  // Specify the size (in sp) of the title text
                        .titleTextColor(R.color.white)
                        .descriptionTextSize(10) //Description Text Size
                        .descriptionTextColor(R.color.white) //Description Text Color
                        .textColor(R.color.white)          // Specify a color for both the title and description text
                        .textTypeface(Typeface.SANS_SERIF)  // Specify a typeface for the text
                        .drawShadow(true)                   // Whether to draw a drop shadow or not
                        .cancelable(true)                  // Whether tapping outside the outer circle dismisses the view
                        .tintTarget(false)                   // Whether to tint the target view's color
                        .transparentTarget(false)           // Specify whether the target is transparent (displays the content underneath)
                        .targetRadius(40),                  // Specify the target radius (in dp)
                object : TapTargetView.Listener() {          // The listener can listen for regular clicks, long clicks or cancels

                    // Dismissal chains to the next tour step, or to nothing once both flags are
                    // set.
                    override fun onTargetDismissed(view: TapTargetView, userInitiated: Boolean) {
                        super.onTargetDismissed(view, userInitiated)
                        initShowCase()
                    }
                })
    }

    private fun initExpandIconShowCase() {

        TapTargetView.showFor(activity,
                TapTarget.forView(requireView().findViewById<RelativeLayout>(R.id.relativeLayout), "Slide or swipe to expand the menu options", "")          // All options below are optional
                        .outerCircleColor(R.color.colorAccent)      // Specify a color for the outer circle
                        .outerCircleAlpha(0.9f)            // Specify the alpha amount for the outer circle
                        .targetCircleColor(R.color.md_grey_400)   // Specify a color for the target circle
                        .titleTextSize(20)                  // Specify the size (in sp) of the title text
                        .titleTextColor(R.color.white)
                        .descriptionTextSize(10) //Description Text Size
                        .descriptionTextColor(R.color.white) //Description Text Color
                        .textColor(R.color.white)          // Specify a color for both the title and description text
                        .textTypeface(Typeface.SANS_SERIF)  // Specify a typeface for the text
                        .drawShadow(true)                   // Whether to draw a drop shadow or not
                        .cancelable(true)                  // Whether tapping outside the outer circle dismisses the view
                        .tintTarget(false)                   // Whether to tint the target view's color
                        .transparentTarget(false)           // Specify whether the target is transparent (displays the content underneath)
                        .targetRadius(40),                  // Specify the target radius (in dp)
                object : TapTargetView.Listener() {          // The listener can listen for regular clicks, long clicks or cancels

                    // Calls initShowCase again. With both flags now set, it shows nothing.
                    override fun onTargetDismissed(view: TapTargetView, userInitiated: Boolean) {
                        super.onTargetDismissed(view, userInitiated)
                        initShowCase()
                    }
                })
    }

    /**
     * Rebuilds the broadcast PendingIntent with the same target class and the same rowId request
     * code that scheduleJob used, so cancel matches it. Extras do not take part in PendingIntent
     * matching. Any exception ends the loop silently, including the failing cast when context is
     * null.
     */
    fun cancelJob(reminderModels: MutableList<QurantineAlarmTable>) {
        try {
            for (oo in 0 until reminderModels.size) {
                val intent = Intent(context, AlarmReceiver::class.java)
                intent.putExtra("notification_id", reminderModels[oo]!!.alarmId.toInt())
                intent.putExtra("msgTitle", "Body Temperature Log")
                intent.putExtra("msgType", "Covid_19")
                intent.putExtra("msgContent", reminderModels[oo]!!.logTime)
                intent.putExtra("DocType", "Covid_19")
                intent.putExtra("RefRowId", reminderModels[oo]!!.hdId)
                val alarmManager = context?.getSystemService(Context.ALARM_SERVICE) as AlarmManager
                val alarmIntent = PendingIntent.getBroadcast(context, reminderModels[oo]!!.rowId, intent, 0)
                alarmManager.cancel(alarmIntent)
            }
        } catch (e: java.lang.Exception) {

        }
    }


    /**
     * Schedules an exact wake-up broadcast for each row whose logTime is still in the future, then
     * writes the list of reminder texts to the temperature log.
     */
    @Throws(ParseException::class)
    fun scheduleJob(reminderModels: MutableList<QurantineAlarmTable>) {
        var mAlog = StringBuilder()
        for (oo in 0 until reminderModels.size) {
            // Only the first 491 rows, indices 0 to 490, are considered. Later rows get no alarm.
            if (oo <= 490) {
                Log.e("iiii", reminderModels[oo]!!.logTime)
                val intent = Intent(context, AlarmReceiver::class.java)
                intent.putExtra("notification_id", reminderModels[oo]!!.alarmId.toInt())
                intent.putExtra("msgTitle", "Body Temperature Log")
                intent.putExtra("msgType", "Covid_19")
                intent.putExtra("msgContent", reminderModels[oo]!!.logTime)
                intent.putExtra("DocType", "Covid_19")
                intent.putExtra("RefRowId", reminderModels[oo]!!.hdId)
                val alarmManager = context?.getSystemService(Context.ALARM_SERVICE) as AlarmManager
                val calendar = Calendar.getInstance()
                val sdf = SimpleDateFormat("EEE MMM dd HH:mm:ss zz yyyy", Locale.ENGLISH)
                // Parses the Date.toString text written in saveLatestSettings. A mismatch throws
                // ParseException to the caller.
                val date = sdf.parse(reminderModels[oo]!!.logTime)
                calendar.time = date
                // Past times are skipped, so a settings save late in the day schedules only the
                // remaining reminders.
                if (calendar.after(Calendar.getInstance())) {
                    val alarmIntent = PendingIntent.getBroadcast(context, reminderModels[oo]!!.rowId, intent, 0)
                    // API below 19 uses set, 19 to 22 use setExact, and 23 and above use
                    // setExactAndAllowWhileIdle, which also fires in Doze.
                    if (Build.VERSION.SDK_INT < 19) {
                        alarmManager.set(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), alarmIntent)
                    } else if (19 <= Build.VERSION.SDK_INT && Build.VERSION.SDK_INT < 23) {
                        alarmManager.setExact(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), alarmIntent)
                    } else if (Build.VERSION.SDK_INT >= 23) {
                        alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), alarmIntent)
                    }
                    mAlog.append("It’s time to log your body temperature – " + Utils.convertDate(reminderModels[oo]!!.logTime, "EEE MMM dd HH:mm:ss zz yyyy", "EEE MMM dd,yyyy") + " at " + Utils.convertDate(reminderModels[oo]!!.logTime, "EEE MMM dd HH:mm:ss zz yyyy", "HH:mm" + "\n"))
                }
            }
        }
        Utils.appendTempCrashLog("******TEMPERATURE REMINDER LIST FROM HOME********")
        Utils.appendTempCrashLog("Reminder on ${Utils.getCurrentDateTime().toString()}")
        Utils.appendTempCrashLog(mAlog.toString())
    }

    /**
     * The brand is lowercased and checked against five names. On a match, the dialog is shown
     * unless the autostart preference is "true". The dialog's OK button sets that preference.
     */
    fun autoStart() {
        if (Build.BRAND.toLowerCase() == "xiaomi" || Build.BRAND.toLowerCase() == "letv" || Build.BRAND.toLowerCase() == "honor" || Build.BRAND.toLowerCase() == "oppo" || Build.BRAND.toLowerCase() == "vivo") {
            if (activity?.let { Utils.getvaluefromsp(it, activity!!, "autostart") } != "true") {
                Utils.createCustomdialogfragment(
                        "Note",
                        "Please enable auto start of app for the reminders to work properly",
                        this,
                        childFragmentManager
                )
            }
        }
    }



}
