/*
 * Fills a details screen from a single MTCCourseList passed in the arguments and lets the user
 * apply for it. The view model is created per fragment, and the Apply button is hidden when the
 * batch is already applied for. A tap sends an "INS" apply request; its reply, observed through
 * the view model's LiveData, is toasted and hides the button on success.
 */
package com.melnelio.rio.seafarerportalandroid.ui.mtccoursecalendar.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.base.BaseFragment
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextView
import com.melnelio.rio.seafarerportalandroid.databinding.FragmentMtcCourseCalendarDetailsBinding
import com.melnelio.rio.seafarerportalandroid.ui.mtccoursecalendar.model.MTCApplyReqModel
import com.melnelio.rio.seafarerportalandroid.ui.mtccoursecalendar.model.MTCCourseList
import com.melnelio.rio.seafarerportalandroid.ui.mtccoursecalendar.viewmodel.MTCCourseCalendarViewModel
import com.melnelio.rio.seafarerportalandroid.utils.Utils

/** One course batch (argument "MTCCourseEntity", or "data" from a notification) with an Apply button. */
class MTCCourseCalendarDetailsFragment : BaseFragment() {
    lateinit var mBinding: FragmentMtcCourseCalendarDetailsBinding
    lateinit var mViewModel: MTCCourseCalendarViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_mtc_course_calendar_details, container, false)
        mBinding.lifecycleOwner = this
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to this fragment, so its apply result is not shared with other screens'
        // instances.
        mViewModel = ViewModelProviders.of(this).get(MTCCourseCalendarViewModel::class.java)
        mBinding.viewmodel = mViewModel
        // Either key must hold an MTCCourseList; if neither does, the cast throws.
        val course = (arguments?.getSerializable("MTCCourseEntity") ?: arguments?.getSerializable("data")) as MTCCourseList
        mBinding.model = course
        view.findViewById<CustomTextView>(R.id.title_text).text = "COURSE DETAILS"
        view.findViewById<AppCompatImageView>(R.id.ivFilter).visibility = View.GONE
        view.findViewById<AppCompatImageView>(R.id.back_btn).setOnClickListener { activity?.supportFragmentManager?.popBackStack() }
        with(mBinding) {
            tvInstitutionValue.text = course.institutionName
            tvDescValue.text = course.Description
            tvCourseValue.text = course.courseName
            tvBatchValue.text = course.BatchName
            tvTitleValue.text = course.Title
            tvTrainerValue.text = course.TrainerName
            tvFromDateValue.text = course.fromDate
            tvToDateValue.text = course.toDate
            tvSeatsValue.text = course.noOfSeat
            // Example: duration 5 shows "5 days"; Fees "1500" with Currency "USD" shows "1500
            // USD".
            tvDurationValue.text = "${course.duration} days"
            tvFeesValue.text = "${course.Fees} ${course.Currency}"
            tvTargetRankValue.text = course.TargetRank
            // Any isApplied value other than "Y", null included, leaves the button visible.
            btExtend.visibility = if (course.isApplied == "Y") View.GONE else View.VISIBLE
            btExtend.setOnClickListener { apply(course) }
        }
    }

    private fun apply(course: MTCCourseList) {
        val empId = Utils.getvaluefromsp(activity, requireActivity(), "empid")
        val deviceId = Utils.getvaluefromsp(activity, requireActivity(), "devid")
        // mtcApplyForTraining returns the same LiveData on every call, so old observers are
        // removed first to keep repeated taps from stacking observers and duplicate toasts.
        mViewModel.mtcApplyForTraining(MTCApplyReqModel(empId, deviceId, "INS", course.id)).apply { removeObservers(viewLifecycleOwner) }.observe(viewLifecycleOwner, Observer {
            val status = it?.commonEntity
            // A null reply means the call failed or was not authorised, so the fallback text is
            // shown.
            Toast.makeText(requireContext(), status?.message ?: "Could not apply, please try again", Toast.LENGTH_SHORT).show()
            // The button stays visible unless transactionStatus is "Y", so a failed apply can be
            // retried.
            if (status?.transactionStatus == "Y") mBinding.btExtend.visibility = View.GONE
        })
    }
}
