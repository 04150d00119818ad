/*
 * Runs the OTP step for the account in "data". VerifyOtpViewModel requests a code when the screen
 * opens and on Resend, and checks the typed code on the keyboard action. When otpverified fires,
 * AddBenificiaryViewModel saves the account as a one-item list. On a successful save, the screen
 * shows a dialog, pops the back stack through "AddBenificiary", and sets "benificiaryadded" so
 * Benificiary reloads. Messages from either view model appear as an error dialog.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.benificiary.view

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
import com.melnelio.rio.seafarerportalandroid.databinding.VerifyOtpFragmentBinding
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.benificiary.model.AddBenefReqModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.benificiary.model.BankAccounts
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.benificiary.model.OtpReqModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.benificiary.model.SendOtpReqModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.benificiary.viewmodel.AddBenificiaryViewModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.benificiary.viewmodel.VerifyOtpViewModel
import com.melnelio.rio.seafarerportalandroid.utils.Utils

/** The OTP step of a beneficiary account ("data"): a code is mailed on open and on Resend; the right one saves the account, then the list shows. */
class VerifyOtp : Fragment() {
    private lateinit var viewModel: VerifyOtpViewModel
    /**
     * Both view models are scoped to this fragment, so each OTP screen gets fresh ones, and they
     * survive only configuration changes.
     */
    private lateinit var benificiaryViewModel: AddBenificiaryViewModel
    lateinit var mBinding: VerifyOtpFragmentBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.verify_otp_fragment, container, false)
        viewModel = ViewModelProviders.of(this).get(VerifyOtpViewModel::class.java)
        benificiaryViewModel = ViewModelProviders.of(this).get(AddBenificiaryViewModel::class.java)
        mBinding.lifecycleOwner = viewLifecycleOwner
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<CustomTextView>(R.id.title_text).text = "VERIFY OTP"
        view.findViewById<AppCompatImageView>(R.id.back_btn).setOnClickListener { activity?.onBackPressed() }
        mBinding.viewmodel = viewModel
        // This throws if the arguments lack a BankAccounts under "data".
        val data = requireArguments().getSerializable("data") as BankAccounts
        val act = requireActivity()
        // Built once and reused for resend, verify and save, so all three send the same device and
        // employee ids.
        val otp = OtpReqModel(Utils.getvaluefromsp(act, act, "devid"), Utils.getvaluefromsp(act, act, "empid"))
        mBinding.resendOtp.setOnClickListener { viewModel.getotp(otp) }
        // Any editor action, whatever its id, sends the current text, even when it is empty.
        // Returning true consumes the action.
        mBinding.etOtp.setOnEditorActionListener { _, _, _ ->
            viewModel.sendotp(SendOtpReqModel(otp.DeviceId, otp.EmpId, mBinding.etOtp.text.toString()))
            true
        }
        // The status text shows whatever otpsent emits after each code request.
        viewModel.otpsent.observe(viewLifecycleOwner, Observer { mBinding.customTextView6.text = it })
        viewModel.otpverified.observe(viewLifecycleOwner, Observer {
            // Nothing is saved before verification succeeds. Each otpverified emission sends
            // another save of the same one-item list.
            benificiaryViewModel.addbenificiary(AddBenefReqModel(otp.DeviceId, otp.EmpId, listOf(data)))
        })
        viewModel.showdialog.observe(viewLifecycleOwner, Observer { Utils.createdialogfragment("N", it, childFragmentManager) })
        benificiaryViewModel.showdialog.observe(viewLifecycleOwner, Observer { Utils.createdialogfragment("N", it, childFragmentManager) })
        benificiaryViewModel.getBeneficiaryadded().observe(viewLifecycleOwner, Observer {
            // The success dialog goes to the activity's manager, because this fragment's
            // childFragmentManager leaves with the pop below.
            Utils.createdialogfragment("Y", it, act.supportFragmentManager)
            // POP_BACK_STACK_INCLUSIVE removes the "AddBenificiary" entry and everything above it,
            // taking the form, confirm and OTP screens together. This works only if AddBenificiary
            // was added under that name.
            act.supportFragmentManager.popBackStack("AddBenificiary", FragmentManager.POP_BACK_STACK_INCLUSIVE)
            // The result is set after the pop, so Benificiary, now on top, reloads its list.
            act.supportFragmentManager.setFragmentResult("benificiaryadded", Bundle())
        })
        // This runs on every view creation, so coming back to this view sends a new code.
        viewModel.getotp(otp)
    }
}
