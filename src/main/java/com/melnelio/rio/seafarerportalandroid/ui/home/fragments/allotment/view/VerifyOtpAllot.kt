/*
 * Runs the OTP check before an allotment request is sent, then returns to the list.
 * VerifyOtpAllotViewModel asks for a code on open and on Resend and checks the typed code; its
 * otpverified event makes AllotmentViewModel send the "data" request. When that saves, the screen
 * shows the server's message, pops back past AddAllotment and posts "allotmentadded" so that
 * AllotmentList reloads.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.allotment.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextView
import com.melnelio.rio.seafarerportalandroid.databinding.VerifyOtpAllotFragmentBinding
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.allotment.model.AddAllotmentReqModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.allotment.viewmodel.AllotmentViewModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.allotment.viewmodel.VerifyOtpAllotViewModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.benificiary.model.OtpReqModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.benificiary.model.SendOtpReqModel
import com.melnelio.rio.seafarerportalandroid.utils.Utils

/** The OTP step of an allotment ("data"): a code is mailed on open and on Resend; the right one sends the allotment, then the list shows. */
class VerifyOtpAllot : Fragment() {
    private lateinit var viewModel: VerifyOtpAllotViewModel
    private lateinit var allotmentViewModel: AllotmentViewModel
    lateinit var mBinding: VerifyOtpAllotFragmentBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.verify_otp_allot_fragment, container, false)
        viewModel = ViewModelProviders.of(this).get(VerifyOtpAllotViewModel::class.java)
        // Both view models are scoped to this fragment and are cleared when it is finally removed.
        allotmentViewModel = ViewModelProviders.of(this).get(AllotmentViewModel::class.java)
        mBinding.lifecycleOwner = viewLifecycleOwner
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<CustomTextView>(R.id.title_text).text = "VERIFY OTP"
        view.findViewById<AppCompatImageView>(R.id.back_btn).setOnClickListener { activity?.onBackPressed() }
        mBinding.viewmodel = viewModel
        val data = requireArguments().getSerializable("data") as AddAllotmentReqModel
        val act = requireActivity()
        val otp = OtpReqModel(Utils.getvaluefromsp(act, act, "devid"), Utils.getvaluefromsp(act, act, "empid"))
        mBinding.resendOtp.setOnClickListener { viewModel.getotp(otp) }
        // Any editor action, whatever its id, submits the current text; returning true consumes
        // the action.
        mBinding.otpEditText.setOnEditorActionListener { _, _, _ ->
            viewModel.sendotp(SendOtpReqModel(otp.DeviceId, otp.EmpId, mBinding.otpEditText.text.toString()))
            true
        }
        viewModel.otpsent.observe(viewLifecycleOwner, Observer { mBinding.customTextView6.text = it })
        // Every otpverified event sends the request with the "data" argument.
        viewModel.otpverified.observe(viewLifecycleOwner, Observer { allotmentViewModel.addallotment(data) })
        viewModel.showdialog.observe(viewLifecycleOwner, Observer { Utils.createdialogfragment("N", it, childFragmentManager) })
        allotmentViewModel.showdialog.observe(viewLifecycleOwner, Observer { Utils.createdialogfragment("N", it, childFragmentManager) })
        allotmentViewModel.added.observe(viewLifecycleOwner, Observer {
            // Shown on the activity's manager because this fragment and its child manager are
            // popped next.
            Utils.createdialogfragment("Y", it, act.supportFragmentManager)
            // Removes every back-stack entry down to and including the one named "AddAllotment",
            // which takes this screen and the confirm step with it.
            act.supportFragmentManager.popBackStack("AddAllotment", FragmentManager.POP_BACK_STACK_INCLUSIVE)
            // Set after the pop; AllotmentList's listener receives it once that screen is started
            // again.
            act.supportFragmentManager.setFragmentResult("allotmentadded", Bundle())
        })
        // Requested only after all observers are attached, so the first replies have listeners.
        viewModel.getotp(otp)
    }
}
