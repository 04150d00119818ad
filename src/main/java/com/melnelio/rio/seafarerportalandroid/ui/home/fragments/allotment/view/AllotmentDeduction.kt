/*
 * Shows the monthly deductions for one allotment passed under "data". It asks
 * AllotmentDeductionViewmodel for the rows between the allotment's FROM_PERIOD and TO_PERIOD and
 * rebuilds the list adapter on each result, an empty result showing the no-result view; failures
 * arrive on showdialog as an "N" dialog.
 */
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
import androidx.recyclerview.widget.LinearLayoutManager
import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextView
import com.melnelio.rio.seafarerportalandroid.databinding.FragmentAllotmentDeductionBinding
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.allotment.adapter.AllotmentDeductionAdapter
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.allotment.model.Allotments
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.allotment.model.DeductionReqModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.allotment.viewmodel.AllotmentDeductionViewmodel
import com.melnelio.rio.seafarerportalandroid.utils.Utils

/** The monthly deductions over the period of a regular allotment ("data"). */
class AllotmentDeduction : Fragment() {
    private lateinit var viewModel: AllotmentDeductionViewmodel
    lateinit var mBinding: FragmentAllotmentDeductionBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_allotment_deduction, container, false)
        viewModel = ViewModelProviders.of(this).get(AllotmentDeductionViewmodel::class.java)
        // Tying the binding to the view lifecycle lets layout expressions on viewmodel update with
        // this view and stop when it is destroyed.
        mBinding.lifecycleOwner = viewLifecycleOwner
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<CustomTextView>(R.id.title_text).text = "DEDUCTIONS"
        view.findViewById<AppCompatImageView>(R.id.back_btn).setOnClickListener { activity?.onBackPressed() }
        mBinding.viewmodel = viewModel
        mBinding.recyclerDeduction.layoutManager = LinearLayoutManager(context)
        // Each emission replaces the adapter outright; the view model turns a missing list into an
        // empty one before emitting, so the empty check covers the no-data case.
        viewModel.deductions.observe(viewLifecycleOwner, Observer {
            mBinding.noSearchResult.visibility = if (it.isEmpty()) View.VISIBLE else View.GONE
            mBinding.recyclerDeduction.adapter = AllotmentDeductionAdapter(it)
        })
        viewModel.showdialog.observe(viewLifecycleOwner, Observer { Utils.createdialogfragment("N", it, childFragmentManager) })
        // The argument must be an Allotments; a missing "data" key fails this cast and throws.
        val a = requireArguments().getSerializable("data") as Allotments
        val act = requireActivity()
        // Runs on every onViewCreated, so coming back to this screen from the back stack fetches
        // again; the row's periods are sent as they are stored in it.
        viewModel.getDedutions(DeductionReqModel(Utils.getvaluefromsp(act, act, "devid"), Utils.getvaluefromsp(act, act, "empid"), "SEL", a.FROM_PERIOD, a.TO_PERIOD))
    }
}
