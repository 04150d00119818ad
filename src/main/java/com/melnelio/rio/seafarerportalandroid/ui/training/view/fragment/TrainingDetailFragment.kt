/*
 * Shows one training reservation passed in the arguments and lets the seafarer answer it.
 * onCreateView builds an update request from the stored employee and device ids with an empty
 * answer, and marks the notification read when a ref_id is given. A trainingDetails reply replaces
 * the shown reservation with the first one it returns and shows its message. Messages from
 * showdialog appear as snackbars. Declining goes through rejectConformation, which sends a copy of
 * the request with "REJ" and the typed remark.
 */
package com.melnelio.rio.seafarerportalandroid.ui.training.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.base.BaseFragment
import com.melnelio.rio.seafarerportalandroid.base.Constants
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextView
import com.melnelio.rio.seafarerportalandroid.databinding.FragmentTrainingReservationDetailBinding
import com.melnelio.rio.seafarerportalandroid.ui.training.model.NotificationReadStatus
import com.melnelio.rio.seafarerportalandroid.ui.training.model.TrainingReservation
import com.melnelio.rio.seafarerportalandroid.ui.training.model.TrainingUpdationReqModel
import com.melnelio.rio.seafarerportalandroid.ui.training.viewmodel.TrainingDetailViewmodel
import com.melnelio.rio.seafarerportalandroid.utils.Utils

/** One training reservation (argument "data"), which the seafarer accepts or declines; a "ref_id" marks its notification read. */
class TrainingDetailFragment : BaseFragment() {
    lateinit var mBinding: FragmentTrainingReservationDetailBinding
    lateinit var mViewModel: TrainingDetailViewmodel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_training_reservation_detail, container, false)
        // Bound LiveData follows the view's lifecycle, not the fragment's, so updates stop once
        // the view is destroyed.
        mBinding.lifecycleOwner = viewLifecycleOwner
        mViewModel = ViewModelProviders.of(this).get(TrainingDetailViewmodel::class.java)
        // "data" must be present and be a TrainingReservation, or this cast throws.
        val training = requireArguments().getSerializable("data") as TrainingReservation
        mBinding.model = training
        // The answer starts empty; rejectConformation sends a copy rather than changing this
        // object.
        mBinding.updationModel = TrainingUpdationReqModel(
            Utils.getvaluefromsp(requireActivity(), requireActivity(), "empid"),
            Utils.getvaluefromsp(requireActivity(), requireActivity(), "devid"),
            training.TrainingId, ""
        )
        // A missing "ref_id" gives null, which becomes "", and "" skips the read mark.
        val refId = requireArguments().getSerializable("ref_id") as String? ?: ""
        // Device id comes first, as NotificationReadStatus expects; the !! holds because
        // updationModel was set just above.
        if (refId != "") mViewModel.notificationReadStatus(NotificationReadStatus(
            mBinding.updationModel!!.DeviceId, mBinding.updationModel!!.EmpId, refId, Constants.TRAININGS))
        mBinding.handler = this
        mBinding.viewmodel = mViewModel
        mBinding.toolbar.findViewById<CustomTextView>(R.id.title_text).text = "TRAINING"
        mBinding.toolbar.findViewById<AppCompatImageView>(R.id.back_btn).setOnClickListener { activity?.onBackPressed() }
        // If the reply lists two reservations, the first replaces the shown one; an empty or null
        // list keeps the current one.
        mViewModel.trainingDetails.observe(viewLifecycleOwner, Observer {
            it.trainingReservation?.firstOrNull()?.let { answered -> mBinding.model = answered }
            it.commonEntity?.message?.let { message -> showSnakbar(message, mBinding.root) }
        })
        mViewModel.showdialog.observe(viewLifecycleOwner, Observer { showSnakbar(it, mBinding.root) })
        return mBinding.root
    }

    /** Asks to confirm declining, with an optional remark, then sends the answer. */
    fun rejectConformation() {
        // A fresh EditText for each dialog, read only when Yes is pressed; an untouched field
        // sends an empty remark.
        val remark = EditText(requireActivity())
        remark.hint = "Remarks"
        AlertDialog.Builder(requireActivity())
            .setMessage("Do you want to decline this training?")
            .setView(remark)
            .setPositiveButton("Yes") { _, _ ->
                mBinding.updationModel?.let {
                    // copy leaves updationModel unchanged, so each later decline starts again from
                    // the empty answer.
                    mViewModel.sendConfomation(it.copy(isAccepted = "REJ", Remark = remark.text.toString()))
                }
            }
            .setNegativeButton("No", null)
            .show()
    }
}
