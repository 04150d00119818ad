/*
 * Shows training courses fetched through the view model and lets the user narrow them by course,
 * location and month chosen in a bottom sheet. On view creation it loads reference records once
 * and splits them into location and course lists. Every resume then requests the courses with the
 * stored filter values and rebuilds the list adapter. The filter sheet is rebuilt each time it
 * opens, so clickListeners must run after each rebuild to tie its buttons to this fragment.
 * Location and course picks return through onActivityResult under request codes 111 and 112, and
 * submit reloads the list.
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
import android.widget.DatePicker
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
import com.melnelio.rio.seafarerportalandroid.ui.mtccoursecalendar.adapter.MTCCourseCalendarAdapter
import com.melnelio.rio.seafarerportalandroid.ui.mtccoursecalendar.model.MDMDetails
import com.melnelio.rio.seafarerportalandroid.ui.mtccoursecalendar.model.MDMReqModel
import com.melnelio.rio.seafarerportalandroid.ui.mtccoursecalendar.model.MDMRespModel
import com.melnelio.rio.seafarerportalandroid.ui.mtccoursecalendar.model.MTCCourseCalendarReqModel
import com.melnelio.rio.seafarerportalandroid.ui.mtccoursecalendar.model.MTCCourseCalendarRespModel
import com.melnelio.rio.seafarerportalandroid.ui.mtccoursecalendar.model.MTCCourseList
import com.melnelio.rio.seafarerportalandroid.ui.mtccoursecalendar.viewmodel.MTCCourseCalendarViewModel
import com.melnelio.rio.seafarerportalandroid.utils.FragmentUtils
import com.melnelio.rio.seafarerportalandroid.utils.Utils

import java.util.Calendar

/**
 * Also serves as the adapter's row listener, opening a details screen for a tapped course.
 */
class MTCCourseCalendarFragment : BaseFragment(), MTCCourseCalendarAdapter.RowClickListener {

    /**
     * Assigned in onCreateView, with the view model assigned in onViewCreated; any use before
     * those points throws.
     */
    lateinit var mBinding : FragmentMtcCourseCalendarBinding
    lateinit var mViewModel: MTCCourseCalendarViewModel
    /**
     * Read once in onCreateView and sent with every request, together with deviceId.
     */
    private lateinit var empId: String
    private lateinit var deviceId: String
    private lateinit var mdmRespModel: MDMRespModel
    private lateinit var mtcCourseCalendarRespModel: MTCCourseCalendarRespModel
    /**
     * Replaced by the response list on each successful load and handed to a fresh adapter.
     */
    private var mtcCourseList = arrayListOf<MTCCourseList>()
    private var progressBar: ProgressBar? = null
    /**
     * Filled by getMDMBatchDetails and handed to the location search screen, while courseList
     * feeds the course search screen.
     */
    private var locationList = arrayListOf<MDMDetails>()
    var filtered = false
    private var courseList = arrayListOf<MDMDetails>()
    private lateinit var mAdapter: MTCCourseCalendarAdapter
    /**
     * An empty string means no filter for that field, and initRecyclerView treats any non-empty
     * value as an active filter.
     */
    var locationId = ""
    var courseId = ""
    var filterMonth = ""
    /**
     * These are the labels the sheet is built with, and after a reset they hold empty strings
     * rather than "Select".
     */
    var locationName = "Select"
    var courseName = "Select"
    /**
     * Built from the initial values, then replaced whenever the sheet is shown again.
     */
    internal var sheetFragment = BottomSheetMTCFilterFragment(locationName, courseName, filterMonth)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Stores the binding and returns its root from inside run, throwing NullPointerException
        // if there is no activity or either stored value is null.
        return DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.fragment_mtc_course_calendar, container, false).also { mBinding = it as FragmentMtcCourseCalendarBinding }.run {
            // Lets LiveData used in the layout bindings update with this fragment's lifecycle.
            mBinding.lifecycleOwner = this@MTCCourseCalendarFragment
            empId = activity?.let { Utils.getvaluefromsp(it, requireActivity(), "empid") }
                    ?: throw NullPointerException()
            deviceId = activity?.let { Utils.getvaluefromsp(it, requireActivity(), "devid") }
                    ?: throw NullPointerException()
            return mBinding.root
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model is scoped to this fragment, so it is kept across configuration changes.
        mViewModel = ViewModelProviders.of(this).get(MTCCourseCalendarViewModel::class.java)
        mBinding.viewmodel = mViewModel
        val titleText = requireView().findViewById<CustomTextView>(R.id.title_text)
        titleText.text = "MTC COURSE CALENDAR"
        var mtcRecycler = requireView().findViewById<RecyclerView>(R.id.mtcRV)
        mtcRecycler.setLayoutManager(LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false))
        requireView().findViewById<AppCompatImageView>(R.id.back_btn).setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View?) {
                // Back pops the top entry of the activity's fragment back stack.
                activity?.supportFragmentManager?.popBackStack()
            }

        })
        requireView().findViewById<AppCompatImageView>(R.id.ivFilter).setOnClickListener(object :View.OnClickListener{
            override fun onClick(p0: View?) {
                // Every tap opens a fresh sheet showing the stored names and month. The stored
                // locationId, courseId and filterMonth stay set until reset or replaced.
                sheetFragment = BottomSheetMTCFilterFragment(locationName, courseName, filterMonth)
                sheetFragment.show(activity?.supportFragmentManager
                        ?: throw NullPointerException(), "bottomsheetmtcfilter")
                // Must come after the assignment above, because the listener is set on whichever
                // sheet instance sheetFragment holds at that moment.
                clickListeners()
            }

        })
        mBinding.etSearch.addTextChangedListener(object : TextWatcher{
            override fun afterTextChanged(editable: Editable?) {

            }
            override fun beforeTextChanged(charsequenceds: CharSequence?, start: Int, before: Int, count: Int) {

            }
            override fun onTextChanged(charsequenceds: CharSequence?, start: Int, before: Int, count: Int) {
                // mAdapter is assigned only after a response with a non-null course list arrives.
                // Typing before then is ignored.
                if (::mAdapter.isInitialized) {
                    mAdapter.filter.filter(charsequenceds)
                }
            }
        })
        // Runs once per view creation, while the course list itself is loaded in onResume, which
        // follows onViewCreated.
        getMDMBatchDetails()
    }

    /**
     * Registers callbacks on the current sheet. Each callback writes the fragment's filter fields,
     * and only submit turns them into a reload.
     */
    private fun clickListeners() {
        sheetFragment.setbuttonclickedlistner(object : BottomSheetMTCFilterFragment.buttonclicked{
            override fun submitClicked() {
                sheetFragment.dismiss()
                // Uses the stored fields rather than the sheet's text, so a filter counts only
                // once its id or month has been set.
                initRecyclerView(courseId, locationId, filterMonth)
            }

            override fun locationClicked() {
                // Request code 111 routes the picked location back to onActivityResult, and the
                // sheet is dismissed here because it is reopened when the result arrives.
                var search = CourseInstitutionSearch(locationList,"Search location")
                    search.setTargetFragment(this@MTCCourseCalendarFragment, 111)
                FragmentUtils.addFragment(activity as AppCompatActivity,search, R.id.homeframe, true)
                sheetFragment.dismiss()
            }
            override fun courseClicked() {
                var search = CourseInstitutionSearch(courseList, "Search course")
                search.setTargetFragment(this@MTCCourseCalendarFragment,112)
                FragmentUtils.addFragment(activity as AppCompatActivity,search, R.id.homeframe, true)
                sheetFragment.dismiss()
            }
            override fun monthClicked() {
                // The picker opens on today's date.
                val c = Calendar.getInstance()
                val year = c.get(Calendar.YEAR)
                val month = c.get(Calendar.MONTH)
                val day = c.get(Calendar.DAY_OF_MONTH)
                val context = activity ?: throw NullPointerException()
                val listener = object : DatePickerDialog.OnDateSetListener {
                    override fun onDateSet(view: DatePicker, selectedYear: Int, mnth: Int, dayOfMonth: Int) {
                        val selectedMonth = (mnth+1)
                        // The sheet shows the text that Utils formats from "month-year", for
                        // example "3-2025" when March is picked.
                        sheetFragment.edtMonth.setText(Utils.covertforaddallot("$selectedMonth-$selectedYear"))
                        if (selectedMonth<10) {
                            // Builds filterMonth as the year followed by a two-digit month.
                            // DatePicker months start at 0, so mnth 2 gives selectedMonth 3 and "03"
                            // is appended, while mnth 10 gives selectedMonth 11 and "11" is appended
                            // unchanged.
                            filterMonth = "$selectedYear"+"0"+"$selectedMonth"
                        } else {
                            filterMonth = "$selectedYear$selectedMonth"
                        }
                    }
                }

                val spinnerDatePickerDialog = object : DatePickerDialog(context,
                        AlertDialog.THEME_HOLO_LIGHT,
                        listener, year, month, day) {
                    override fun onCreate(savedInstanceState: Bundle?) {
                        super.onCreate(savedInstanceState)
                        // Hide the day spinner so that only month and year can be picked
                        val daySpinnerId = this.context.resources.getIdentifier("android:id/day", null, null)
                        if (daySpinnerId != 0) {
                            val daySpinner = findViewById<View>(daySpinnerId)
                            if (daySpinner != null) {
                                daySpinner.visibility = View.GONE
                            }
                        }
                    }
                }
                val datepicker =  spinnerDatePickerDialog.datePicker
                // The lower limit is set one second before now, so the current month stays
                // selectable and earlier dates are blocked.
                datepicker.minDate = System.currentTimeMillis() - 1000
                spinnerDatePickerDialog.show()
            }

            override fun closeClicked() {
                sheetFragment.dismiss()
            }

            // Clears the sheet fields and the stored values but does not reload, so the list
            // changes only on the next submit or resume.
            override fun resetClicked() {
                sheetFragment.edtLocation.setText("")
                sheetFragment.edtCourse.setText("")
                sheetFragment.edtMonth.setText("")
                locationId = ""
                courseId = ""
                filterMonth = ""
                locationName = ""
                courseName = ""

            }
        })
    }

    /**
     * Requests the reference records with type "MDM". An exception while setting up the observer
     * is caught and ignored, which leaves both lists as they were.
     */
    private fun getMDMBatchDetails() {
        val mdmReqModel = MDMReqModel(empId, deviceId, "MDM")
        try {
            mViewModel.getMDMBatchDetails(mdmReqModel).observe(viewLifecycleOwner, Observer { mdmRespModel ->
                mdmRespModel?.let {
                    this@MTCCourseCalendarFragment.mdmRespModel = it
                    // Records replace the previous lists and are split by recordType. INSTITUTION
                    // records feed the location search and COURSE records feed the course search.
                    locationList.clear()
                    locationList.addAll(it.MDMDetails.filter { it.recordType == "INSTITUTION" })
                    courseList.clear()
                    courseList.addAll(it.MDMDetails.filter { it.recordType == "COURSE" })
                }
            })
        } catch (e: Exception) {

        }
    }

    /**
     * Picks the filter icon from the arguments. For example, courseId "", locationId "" and
     * filterMonth "202503" count as an active filter and show unread_chat_01, while three empty
     * strings show read_chat_01.
     */
    fun initRecyclerView(courseId: String, locationId: String, filterMonth: String) {
        if (courseId!="" || locationId!="" || filterMonth!="") {
            requireView().findViewById<AppCompatImageView>(R.id.ivFilter).setImageResource(R.drawable.unread_chat_01)
        } else {
            requireView().findViewById<AppCompatImageView>(R.id.ivFilter).setImageResource(R.drawable.read_chat_01)
        }
        var mtcCourseCalendarReqModel = MTCCourseCalendarReqModel(empId, deviceId, "SEL_BATCH", courseId, locationId, filterMonth)
        val courseData = mViewModel.getMTCCourseDetails(mtcCourseCalendarReqModel)
        // Clears any observers on the returned LiveData before observing it, so repeated loads do
        // not stack observers if the view model hands back the same instance.
        courseData.removeObservers(viewLifecycleOwner)
        courseData.observe(viewLifecycleOwner, androidx.lifecycle.Observer {mtcCourseCalendarRespModel->
            mtcCourseCalendarRespModel?.let {
                this@MTCCourseCalendarFragment.mtcCourseCalendarRespModel = it
                // A non-null list shows the recycler and replaces the previous adapter, along with
                // any search filtering applied to it.
                if (this@MTCCourseCalendarFragment.mtcCourseCalendarRespModel.MTCCourseList!=null){
                    requireView().findViewById<AppCompatImageView>(R.id.noData).visibility = View.GONE
                    requireView().findViewById<RecyclerView>(R.id.mtcRV).visibility = View.VISIBLE
                    // This cast throws ClassCastException if the response list is not an
                    // ArrayList.
                    mtcCourseList = this@MTCCourseCalendarFragment.mtcCourseCalendarRespModel.MTCCourseList as ArrayList<MTCCourseList>
                    mAdapter = MTCCourseCalendarAdapter(requireActivity(), this@MTCCourseCalendarFragment, mtcCourseList)
                    requireView().findViewById<RecyclerView>(R.id.mtcRV).adapter = mAdapter
                    val dividerItemDecoration = DividerItemDecoration(requireActivity(), DividerItemDecoration.VERTICAL)
                    resources?.getDrawable(R.drawable.rectangle)?.let {
                        dividerItemDecoration.setDrawable(
                                it
                        )
                    }
                    val mtcRV = requireView().findViewById<RecyclerView>(R.id.mtcRV)
                    // Each load builds a new divider, so it is added only while none is attached,
                    // which keeps repeated loads from drawing stacked dividers.
                    if (mtcRV.itemDecorationCount == 0) {
                        mtcRV.addItemDecoration(dividerItemDecoration)
                    }
                } else {
                    requireView().findViewById<AppCompatImageView>(R.id.noData).visibility = View.VISIBLE
                    requireView().findViewById<RecyclerView>(R.id.mtcRV).visibility = View.GONE
                }
            }?: run {
                requireView().findViewById<AppCompatImageView>(R.id.noData).visibility = View.VISIBLE
                requireView().findViewById<RecyclerView>(R.id.mtcRV).visibility = View.GONE
            }
        })
    }

    /**
     * Passes the tapped entry as a Serializable argument under "MTCCourseEntity" and replaces the
     * current screen, keeping it on the back stack.
     */
    override fun onClick(mtcCourseEntity: MTCCourseList) {
        val fragment = MTCCourseCalendarDetailsFragment()
        val args = Bundle()
        args.putSerializable("MTCCourseEntity", mtcCourseEntity)
        fragment.arguments = args
        FragmentUtils.replaceFragment(context as AppCompatActivity, fragment, R.id.homeframe, true)
    }

    override fun onResume() {
        super.onResume()
        // Every resume reloads the list and the filter icon using the stored filter values.
        initRecyclerView(courseId, locationId, filterMonth)
    }

    /**
     * Handles picks from the search screens. A matching OK result without an "MDMDetails" extra
     * throws TypeCastException, and other results change no state.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode==111 && resultCode== Activity.RESULT_OK) {
            var mdmDetails = (data?.getSerializableExtra("MDMDetails")) as MDMDetails?
                    ?: throw TypeCastException("null cannot be cast to non-null type com.melnelio.rio.seafarerportalandroid.ui.mtccoursecalendar.model.MDMDetails")
            locationId = mdmDetails.id
            locationName = mdmDetails.name
            // Reopens the sheet so it shows the newly picked name together with the stored course
            // and month.
            sheetFragment = BottomSheetMTCFilterFragment(locationName, courseName, filterMonth)
            sheetFragment.show(activity?.supportFragmentManager
                    ?: throw NullPointerException(), "bottomsheetmtcfilter")
        } else if (requestCode==112 && resultCode== Activity.RESULT_OK) {
            var mdmDetails = (data?.getSerializableExtra("MDMDetails")) as MDMDetails?
                    ?: throw TypeCastException("null cannot be cast to non-null type com.melnelio.rio.seafarerportalandroid.ui.mtccoursecalendar.model.MDMDetails")
            courseId = mdmDetails.id
            courseName = mdmDetails.name
            sheetFragment = BottomSheetMTCFilterFragment(locationName, courseName, filterMonth)
            sheetFragment.show(activity?.supportFragmentManager
                    ?: throw NullPointerException(), "bottomsheetmtcfilter")
        }
        // Runs for every result, matched or not, so the current sheet's buttons always reach this
        // fragment.
        clickListeners()
    }
}
