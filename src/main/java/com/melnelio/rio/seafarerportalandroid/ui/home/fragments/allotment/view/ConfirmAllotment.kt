package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.allotment.view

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
import com.melnelio.rio.seafarerportalandroid.databinding.FragmentConfirmAllotmentBinding
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.allotment.model.AddAllotmentReqModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.allotment.viewmodel.AllotmentViewModel
import com.melnelio.rio.seafarerportalandroid.utils.Utils

/** Shows the allotment request built by AddAllotment ("data") and sends it on confirm. */
class ConfirmAllotment : Fragment() {
    private lateinit var viewModel: AllotmentViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        viewModel = ViewModelProviders.of(this).get(AllotmentViewModel::class.java)
        return DataBindingUtil.inflate<FragmentConfirmAllotmentBinding>(inflater, R.layout.fragment_confirm_allotment, container, false).root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<CustomTextView>(R.id.title_text).text = "CONFIRM ALLOTMENT"
        view.findViewById<AppCompatImageView>(R.id.back_btn).setOnClickListener { activity?.onBackPressed() }
        val data = requireArguments().getSerializable("data") as AddAllotmentReqModel
        val a = data.allotment[0]
        view.findViewById<CustomTextView>(R.id.allotsummary).text =
            "Beneficiary: ${a.BENEFICIARY_NAME}\nAmount: ${a.CURRENCY_ID} ${a.AMOUNT}\n" +
                "Type: ${if (a.ALLOTMENT_TYPE == "R") "Regular" else "Special"}\n" +
                "Period: ${a.from_period_txt}" + (if (a.ALLOTMENT_TYPE == "R") " to ${a.to_period_txt}" else "")
        view.findViewById<CustomButton>(R.id.confirm).setOnClickListener { viewModel.addallotment(data) }
        viewModel.showdialog.observe(viewLifecycleOwner, Observer { msg ->
            activity?.let {
                Utils.createdialogfragment("N", msg, it.supportFragmentManager)
                it.supportFragmentManager.popBackStack()
            }
        })
    }
}
