/*
 * Builds the appraisal screen. Once the view exists, it sets the title and back action and
 * observes the view model's appraisals and messages. It then starts a load using the ids read by
 * Utils.getvaluefromsp under "empid" and "devid". Each list update installs a new adapter and
 * shows the no-data view only when the list is empty; messages appear as a snackbar.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.appraisal.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.base.BaseFragment
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextView
import com.melnelio.rio.seafarerportalandroid.databinding.FragmentLastAppraisalBinding
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.appraisal.adapter.LastAppraisalAdapter
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.appraisal.model.AppraisalReqModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.appraisal.viewmodel.LastAppraisalViewModel
import com.melnelio.rio.seafarerportalandroid.utils.Utils

/** The LAST APPRAISAL tile: the seafarer's appraisals, newest first; none shows the no-data image. */
class LastAppraisal : BaseFragment() {
    /**
     * Assigned in onCreateView. Reading it before that throws.
     */
    lateinit var mBinding: FragmentLastAppraisalBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_last_appraisal, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<CustomTextView>(R.id.title_text).text = "LAST APPRAISAL"
        view.findViewById<AppCompatImageView>(R.id.back_btn).setOnClickListener { activity?.onBackPressed() }
        // The view model is scoped to this fragment, so it survives configuration changes. The
        // load below still runs on every view creation, recreations included.
        val viewModel = ViewModelProviders.of(this).get(LastAppraisalViewModel::class.java)
        mBinding.appraisalRcv.layoutManager = LinearLayoutManager(context)
        // Observers are tied to viewLifecycleOwner, so they stop when the view is destroyed while
        // the fragment waits on the back stack.
        viewModel.appraisals.observe(viewLifecycleOwner, Observer {
            mBinding.appraisalRcv.adapter = LastAppraisalAdapter(it)
            // The no-data view tracks only emptiness: a list of one hides it, and a list of zero
            // shows it.
            mBinding.noSearchResult.visibility = if (it.isEmpty()) View.VISIBLE else View.GONE
        })
        viewModel.showdialog.observe(viewLifecycleOwner, Observer { showSnakbar(it, mBinding.root) })
        val act = requireActivity()
        // The employee id comes first here, matching AppraisalReqModel's field order.
        viewModel.getAppraisals(AppraisalReqModel(Utils.getvaluefromsp(act, act, "empid"), Utils.getvaluefromsp(act, act, "devid")))
    }
}
