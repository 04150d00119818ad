/*
 * Shows the training recommendations list for the current employee and lets the user open one
 * course's details. onCreateView reads the employee and device ids, onViewCreated wires the
 * toolbar and search box and loads the MDM records, and every onResume reloads the list through
 * initRecyclerView. Location and course records from the MDM response feed the search screens
 * opened from BottomSheetMTCFilterFragment; their picks return through onActivityResult with
 * request codes 111 and 112, which rebuilds the sheet and rewires its listener. When ref_id
 * arrives in the arguments, the matching course opens straight away once the list loads.
 */
package com.melnelio.rio.seafarerportalandroid.ui.mtccoursecalendar.view

import android.app.Activity
import android.app.AlertDialog
import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.base.BaseFragment
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextView
import com.melnelio.rio.seafarerportalandroid.databinding.FragmentMtcCourseCalendarBinding
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.model.NotifReadReqModel
import com.melnelio.rio.seafarerportalandroid.ui.mtccoursecalendar.adapter.MTCCourseCalendarAdapter
import com.melnelio.rio.seafarerportalandroid.ui.mtccoursecalendar.model.MDMDetails
import com.melnelio.rio.seafarerportalandroid.ui.mtccoursecalendar.model.MDMReqModel
import com.melnelio.rio.seafarerportalandroid.ui.mtccoursecalendar.model.MDMRespModel
import com.melnelio.rio.seafarerportalandroid.ui.mtccoursecalendar.model.MTCCourseCalendarRespModel
import com.melnelio.rio.seafarerportalandroid.ui.mtccoursecalendar.model.MTCCourseList
import com.melnelio.rio.seafarerportalandroid.ui.mtccoursecalendar.model.TrainingRecommReqModel
import com.melnelio.rio.seafarerportalandroid.ui.mtccoursecalendar.viewmodel.MTCCourseCalendarViewModel
import com.melnelio.rio.seafarerportalandroid.utils.FragmentUtils
import com.melnelio.rio.seafarerportalandroid.utils.Utils

import java.util.ArrayList
import java.util.Calendar

/**
 * Acts as the adapter's RowClickListener, so a tapped row reaches onClick with its MTCCourseList
 * item.
 */
class TrainingRecommendationFragment : BaseFragment(), MTCCourseCalendarAdapter.RowClickListener {
    /**
     * Created only when a list response arrives, so the search watcher checks isInitialized before
     * filtering.
     */
    private lateinit var mAdapter: MTCCourseCalendarAdapter
    private var progressBar: ProgressBar? = null
    /**
     * Holds the latest list response; assigned only when an emission is non-null.
     */
    private lateinit var mtcCourseCalendarRespModel: MTCCourseCalendarRespModel
    lateinit var mBinding: FragmentMtcCourseCalendarBinding
    lateinit var mViewModel: MTCCourseCalendarViewModel
    var filtered = false
    private var mtcCourseList: ArrayList<MTCCourseList> = ArrayList()
    /**
     * Latest MDM response; the location and course lists are filled from its mdmDetails.
     */
    private lateinit var mdmRespModel: MDMRespModel
    /**
     * INSTITUTION records, passed to the location search screen.
     */
    private var locationList = arrayListOf<MDMDetails>()
    /**
     * COURSE records, passed to the course search screen.
     */
    private var courseList = arrayListOf<MDMDetails>()
    /**
     * Empty means no filter is chosen. initRecyclerView checks all three filter values together to
     * pick the filter icon.
     */
    var locationId = ""
    var courseId = ""
    /**
     * Year followed by a two-digit month, or empty when no month is chosen.
     */
    var filterMonth = ""
    /**
     * Label shown on the sheet for the chosen location; it changes only when a pick returns in
     * onActivityResult.
     */
    var locationName = "Select"
    var courseName = "Select"
    /**
     * Course id taken from the arguments. When non-empty, the list response is searched for this
     * id and the matching course opens directly.
     */
    var ref_id = ""
    /**
     * Built once with the initial labels. onActivityResult replaces it with a new instance
     * carrying the chosen names, so any listener must be attached again after each replacement.
     */
    internal var sheetFragment =
        BottomSheetMTCFilterFragment(locationName, courseName, filterMonth)
    private lateinit var deviceId: String
    private lateinit var empId: String
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments, ref_id stays empty and the normal list path is taken.
        arguments?.let {
            ref_id = it.getString("ref_id", "")
        }
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        val viewDataBinding = DataBindingUtil.inflate<ViewDataBinding>(
            inflater, R.layout.fragment_mtc_course_calendar,
            container, false
        )
        mBinding = viewDataBinding as FragmentMtcCourseCalendarBinding
        mBinding.lifecycleOwner = this
        // The activity is required here; the !! throws if the fragment is not attached, and both
        // ids are then used in every request this fragment sends.
        this.empId = activity?.let {
            Utils.getvaluefromsp(
                it,
                requireActivity(),
                "empid"
            )
        }!!
        this.deviceId = activity?.let {
            Utils.getvaluefromsp(
                it,
                requireActivity(),
                "devid"
            )
        }!!
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model is scoped to this fragment, so repeated onResume loads share one
        // instance.
        mViewModel = ViewModelProviders.of(this).get(MTCCourseCalendarViewModel::class.java)
        mBinding.viewmodel = mViewModel
        requireView().findViewById<CustomTextView>(R.id.title_text).text="TRAINING RECOMMENDATIONS"
        // The filter icon is hidden, so the bottom sheet path below is reachable only if the icon
        // is shown again.
        requireView().findViewById<AppCompatImageView>(R.id.ivFilter).visibility = View.GONE
        requireView().findViewById<RecyclerView>(R.id.mtcRV).layoutManager  = LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false)
        requireView().findViewById<AppCompatImageView>(R.id.back_btn).setOnClickListener {
            activity?.supportFragmentManager?.popBackStack()
        }
        // The listener is attached after show, because the sheet instance may have been replaced
        // since the last attach.
        requireView().findViewById<AppCompatImageView>(R.id.ivFilter).setOnClickListener {
            sheetFragment.show(activity!!.supportFragmentManager, "bottomsheetmtcfilter")
            clickListeners()
        }

        mBinding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {}
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            // Each keystroke passes the whole current text to the adapter's filter; before the
            // first list load the text is ignored.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (::mAdapter.isInitialized) {
                    mAdapter.getFilter().filter(s)
                }
            }
        })

        // Loads the MDM records once per view. The list itself is loaded from onResume, which runs
        // after this.
        getMDMBatchDetails()
    }

    /**
     * Connects the current sheetFragment instance's buttons to this fragment. It must be called
     * again whenever sheetFragment is reassigned.
     */
    private fun clickListeners() {
        sheetFragment.setbuttonclickedlistner(object :
            BottomSheetMTCFilterFragment.buttonclicked {
            // Closes the sheet and reloads with the chosen filters. initRecyclerView uses the
            // filters only to choose the icon drawable.
            override fun submitClicked() {
                sheetFragment.dismiss()
                initRecyclerView(courseId,locationId,filterMonth)
            }

            override fun locationClicked() {
                    val locationFragment =
                        CourseInstitutionSearch(locationList, "Search location")
                    // Request code 111 routes the chosen MDMDetails back to the location branch of
                    // onActivityResult.
                    locationFragment.setTargetFragment(this@TrainingRecommendationFragment, 111)
                    FragmentUtils.addFragment(
                        activity as AppCompatActivity,
                        locationFragment,
                        R.id.homeframe,
                        true
                    )
                    // The sheet is dismissed here and shown again as a new instance when the pick
                    // returns.
                    sheetFragment.dismiss()
            }

            override fun courseClicked() {
                    val courseFragment =
                        CourseInstitutionSearch(courseList, "Search course")
                    // Request code 112 routes the pick to the course branch of onActivityResult.
                    courseFragment.setTargetFragment(this@TrainingRecommendationFragment, 112)
                    FragmentUtils.addFragment(
                        activity as AppCompatActivity,
                        courseFragment,
                        R.id.homeframe,
                        true
                    )
                    sheetFragment.dismiss()
            }

            override fun monthClicked() {
                val calendar = Calendar.getInstance()
                val year = calendar.get(Calendar.YEAR)
                val month = calendar.get(Calendar.MONTH)
                val day = calendar.get(Calendar.DAY_OF_MONTH)
                // The listener's month is zero-based, so the label and the filter both use month +
                // 1.
                val monthPicker = object : DatePickerDialog(
                    activity!!,
                    AlertDialog.THEME_HOLO_LIGHT,
                    DatePickerDialog.OnDateSetListener { view, year, month, dayOfMonth ->
                        sheetFragment.edtMonth.setText(
                            Utils.covertforaddallot(
                                "${month + 1}" + "-" + year
                            )
                        )
                        // Pads single-digit months so filterMonth always has two month digits.
                        // Month index 2 gives the year followed by "03"; index 10 gives the year
                        // followed by "11".
                        val actualMonth = (month + 1).toString()
                        if ((month + 1) < 10) {
                            filterMonth =
                                year.toString() + "0" + actualMonth
                        }else{
                            filterMonth= year.toString() + (month + 1).toString()
                        }
                    },
                    year,
                    month,
                    day
                ) {
                    override fun onCreate(savedInstanceState: Bundle?) {
                        super.onCreate(savedInstanceState)
                        // Hide the day column so only month and year can be picked
                        val yearPickerId = context.resources.getIdentifier("android:id/day", null, null)
                        if (yearPickerId != 0) {
                            val yearPicker  = findViewById<View>(yearPickerId)
                            if (yearPicker != null) {
                                yearPicker.visibility = View.GONE
                            }
                        }
                    }
                }
                // Sets the earliest selectable moment to one second before now, so earlier dates
                // cannot be chosen.
                monthPicker.datePicker.minDate = System.currentTimeMillis() - 1000
                monthPicker.show()
            }

            override fun closeClicked() {
                sheetFragment.dismiss()
            }

            // Clears the three visible fields and the three ids, without reloading and without
            // closing the sheet.
            override fun resetClicked() {
                sheetFragment.edtLocation.setText("")
                sheetFragment.edtCourse.setText("")
                sheetFragment.edtMonth.setText("")
                locationId=""
                courseId=""
                filterMonth=""
            }
        })
    }
    /**
     * Sends an MDM request built from the stored employee and device ids. The observer refills
     * both search lists on each non-null emission.
     */
    private fun getMDMBatchDetails() {
            val mdmReq =
                MDMReqModel(
                    this.empId,
                    this.deviceId,
                    "MDM"
                )
            // Only an exception thrown while making the call or attaching the observer is caught
            // and ignored; a null emission is simply skipped.
            try {
                // The view is the lifecycle owner, so this observer is removed when the view is
                // destroyed.
                mViewModel.getMDMBatchDetails(mdmReq).observe(viewLifecycleOwner, Observer {
                    if (it != null) {
                        mdmRespModel = it
                        // INSTITUTION records feed the location search and COURSE records feed the
                        // course search. Any other recordType is dropped. Each emission replaces
                        // the previous contents of both lists.
                        locationList.clear()
                        courseList.clear()
                        locationList.addAll(it.mdmDetails.filter {
                            it.recordType == "INSTITUTION"
                        })
                        courseList.addAll(it.mdmDetails.filter {
                            it.recordType == "COURSE"
                        })
                    }
                })
            }catch (e:Exception){

            }
    }
    /**
     * Sets the filter icon: read_chat_01 when all three filters are empty, unread_chat_01
     * otherwise. It then requests recommendations with only the employee id, device id and
     * "RECOM", and renders the response.
     */
    fun initRecyclerView(courseId:String,locationId:String,filterMonth:String) {
        if (locationId == "" && courseId == "" && filterMonth == "") {
            requireView().findViewById<AppCompatImageView>(R.id.ivFilter)
                .setImageResource(R.drawable.read_chat_01)
        } else {
            requireView().findViewById<AppCompatImageView>(R.id.ivFilter)
                .setImageResource(R.drawable.unread_chat_01)
        }
        var trainingRecommReq = TrainingRecommReqModel(this.empId,this.deviceId,"RECOM")
        val recommData = mViewModel.getTrainingRecommendations(trainingRecommReq)
        // Clears any observers this view lifecycle already has on the returned LiveData. If the
        // same object comes back on the next onResume, observers do not pile up.
        recommData.removeObservers(viewLifecycleOwner)
        recommData.observe(viewLifecycleOwner,Observer {

            if (it != null) {
                mtcCourseCalendarRespModel = it
                // A null course list takes the no-data branch, the same as a null response.
                if (mtcCourseCalendarRespModel.mtcCourseList != null){
                    // In the deep-link branch, the RecyclerView is not filled. Each item whose id
                    // equals ref_id marks that notification read and replaces the container with
                    // its details.
                    if (ref_id != "") {
                        mtcCourseCalendarRespModel.mtcCourseList.forEach { it ->
                            if (it.id == ref_id) {
                                // The device and employee ids are read again from storage rather
                                // than from the fields; the empty Observer only keeps the
                                // request's LiveData observed.
                                mViewModel.readNotification(NotifReadReqModel(activity?.let { activity ->
                                    Utils.getvaluefromsp(activity, requireActivity(), "devid") }!!,
                                    activity?.let { activity ->
                                        Utils.getvaluefromsp(activity, requireActivity(), "empid") }!!,ref_id,"TRNREQ")).observe(viewLifecycleOwner, Observer { })
                                val NotifMesgFragment = MTCCourseCalendarDetailsFragment()
                                val bundle = Bundle()
                                // This path stores the course under the key "data", while onClick
                                // uses "MTCCourseEntity".
                                bundle.putSerializable("data", it)
                                NotifMesgFragment.arguments = bundle
                                activity?.supportFragmentManager
                                    ?.beginTransaction()
                                    ?.replace(R.id.homeframe, NotifMesgFragment)?.commit()
                            }
                        }
                    }else{
                        // Without a ref_id, the read call passes an empty reference id with the
                        // same "TRNREQ" type.
                        mViewModel.readNotification(NotifReadReqModel(activity?.let { activity ->
                            Utils.getvaluefromsp(activity, requireActivity(), "devid") }!!,
                            activity?.let { activity ->
                                Utils.getvaluefromsp(activity, requireActivity(), "empid") }!!,"","TRNREQ")).observe(viewLifecycleOwner, Observer { })
                        requireView().findViewById<AppCompatImageView>(R.id.noData).visibility =
                            View.GONE
                        requireView().findViewById<RecyclerView>(R.id.mtcRV).visibility =
                            View.VISIBLE
                        // The cast requires the response list to be an ArrayList at runtime, or it
                        // throws ClassCastException.
                        mtcCourseList = mtcCourseCalendarRespModel.mtcCourseList as ArrayList<MTCCourseList>
                        // A new adapter is created on every emission, so any search filter applied
                        // to the old adapter is dropped.
                        mAdapter = MTCCourseCalendarAdapter(requireActivity(),this,mtcCourseList)
                        requireView().findViewById<RecyclerView>(R.id.mtcRV).adapter = mAdapter

                        val dividerItemDecoration =
                            DividerItemDecoration(
                                requireActivity(),
                                DividerItemDecoration.VERTICAL
                            )
                        resources?.getDrawable(R.drawable.rectangle)?.let {
                            dividerItemDecoration.setDrawable(
                                it
                            )
                        }
                        val mtcRV = requireView().findViewById<RecyclerView>(R.id.mtcRV)
                        // The divider is added only to a RecyclerView with no decorations yet, so
                        // repeated loads do not stack dividers.
                        if (mtcRV.itemDecorationCount == 0) {
                            mtcRV.addItemDecoration(dividerItemDecoration)
                        }
                    }
                }else{
                    requireView().findViewById<AppCompatImageView>(R.id.noData).visibility =
                        View.VISIBLE
                    requireView().findViewById<RecyclerView>(R.id.mtcRV).visibility =
                        View.GONE
                }
            }else {
                requireView().findViewById<AppCompatImageView>(R.id.noData).visibility =
                    View.VISIBLE
                requireView().findViewById<RecyclerView>(R.id.mtcRV).visibility =
                    View.GONE
            }
        })
    }

    /**
     * Opens the tapped course's details through FragmentUtils.replaceFragment, with the final
     * argument passed as true.
     */
    override fun onClick(mtcCourseEntity: MTCCourseList) {
        val fragment = MTCCourseCalendarDetailsFragment()
        val bundle = Bundle()
        bundle.putSerializable("MTCCourseEntity", mtcCourseEntity)
        fragment.arguments = bundle
        FragmentUtils.replaceFragment(
            context as AppCompatActivity,
            fragment, R.id.homeframe, true
        )
    }
    /**
     * Handles picks from the search screens started in clickListeners; each pick is read from the
     * "MDMDetails" extra.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == 111) {
            if (resultCode == Activity.RESULT_OK) {
                // Runs only for RESULT_OK; a cancelled search leaves the filters unchanged and
                // shows no sheet.
                val mdmDetails =
                    data?.getSerializableExtra("MDMDetails") as MDMDetails
                locationId = mdmDetails.id
                locationName = mdmDetails.name
                // A new sheet is built so it opens with the chosen location label and the current
                // course and month values.
                sheetFragment =
                    BottomSheetMTCFilterFragment(locationName, courseName,filterMonth)
                sheetFragment.show(activity!!.supportFragmentManager, "bottomsheetmtcfilter")
            }
        }else  if (requestCode == 112) {
            if (resultCode == Activity.RESULT_OK) {
                val mdmDetails =
                    data?.getSerializableExtra("MDMDetails") as MDMDetails
                courseId = mdmDetails.id
                courseName = mdmDetails.name
                sheetFragment =
                    BottomSheetMTCFilterFragment(locationName, courseName,filterMonth)
                sheetFragment.show(activity!!.supportFragmentManager, "bottomsheetmtcfilter")
            }
        }
        // Runs for every request code, attaching the listener to whichever sheet instance is now
        // current.
        clickListeners()
    }
    override fun onResume() {
        super.onResume()
    // Each resume reloads the list with empty filters, which also resets the filter icon to
    // read_chat_01.
    initRecyclerView("","","")
    }
}
