package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.benificiary.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.custom.CustomButton
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextView
import com.melnelio.rio.seafarerportalandroid.databinding.FragmentConfirmBenificiaryBinding
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.benificiary.model.AddBenefReqModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.benificiary.model.BankAccounts
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.benificiary.viewmodel.AddBenificiaryViewModel
import com.melnelio.rio.seafarerportalandroid.utils.Utils

/** Shows the beneficiary account filled in AddBenificiary ("data") and saves it on confirm. */
class Confirm_Benificiary : Fragment() {
    private lateinit var viewModel: AddBenificiaryViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        viewModel = ViewModelProviders.of(this).get(AddBenificiaryViewModel::class.java)
        return DataBindingUtil.inflate<FragmentConfirmBenificiaryBinding>(inflater, R.layout.fragment_confirm__benificiary, container, false).root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<CustomTextView>(R.id.title_text).text = "CONFIRM BENEFICIARY"
        view.findViewById<AppCompatImageView>(R.id.back_btn).setOnClickListener { activity?.onBackPressed() }
        val model = requireArguments().getSerializable("data") as BankAccounts
        view.findViewById<CustomTextView>(R.id.bensummary).text =
            "Beneficiary: ${model.BENEFICIARY_NAME}\nAccount no: ${model.ACCOUNT_NO}\nCurrency: ${model.currencyname}\n" +
                "Bank: ${model.BANK_NAME}\nSWIFT code: ${model.SWIFT_CODE}\nAddress: ${model.ADDRESS}, ${model.CITY}, ${model.COUNTRY_NAME}"
        val act = requireActivity()
        view.findViewById<CustomButton>(R.id.confirm).setOnClickListener {
            viewModel.addbenificiary(
                AddBenefReqModel(Utils.getvaluefromsp(act, act, "devid"), Utils.getvaluefromsp(act, act, "empid"), listOf(model))
            )
        }
        // Saved: this screen and the form under it close.
        viewModel.getBeneficiaryadded().observe(viewLifecycleOwner, Observer { msg ->
            Utils.createdialogfragment("Y", msg, act.supportFragmentManager)
            act.supportFragmentManager.popBackStack()
            act.supportFragmentManager.popBackStack()
        })
        viewModel.showdialog.observe(viewLifecycleOwner, Observer { msg ->
            Utils.createdialogfragment("N", msg, childFragmentManager)
        })
    }
}
