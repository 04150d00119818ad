/*
 * Shows the seafarer's sea service history in two lists: service with the company and service with
 * other companies. onViewCreated ties the loading flag to a progress bar and errors to a snackbar.
 * It then observes the LiveData returned by getSeaServiceHistory, and each result refills both
 * RecyclerViews through show.
 */
package com.melnelio.rio.seafarerportalandroid.ui.profile.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.base.BaseFragment
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextView
import com.melnelio.rio.seafarerportalandroid.databinding.FragmentSeaServiceBinding
import com.melnelio.rio.seafarerportalandroid.ui.profile.adapter.SeaServiceAdapter
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.SeaServiceHistoryReqModel
import com.melnelio.rio.seafarerportalandroid.ui.profile.viewmodel.SeaServiceViewModel
import com.melnelio.rio.seafarerportalandroid.utils.Utils

/** The seafarer's sea service: ships sailed with the company, then with other companies. */
class SeaServiceFragment : BaseFragment() {
    lateinit var mBinding: FragmentSeaServiceBinding
    lateinit var mViewModel: SeaServiceViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_sea_service, container, false)
        mBinding.root.findViewById<CustomTextView>(R.id.title_text).text = "SEA SERVICE"
        mBinding.root.findViewById<AppCompatImageView>(R.id.back_btn).setOnClickListener { parentFragmentManager.popBackStack() }
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This ViewModel is scoped to the fragment, so it is kept across configuration changes
        // while the fragment exists.
        mViewModel = ViewModelProviders.of(this).get(SeaServiceViewModel::class.java)
        // A true value shows the progress bar and a false value removes it from the layout (GONE).
        mViewModel.isloading.observe(viewLifecycleOwner, Observer {
            view.findViewById<ProgressBar>(R.id.progressSeaService).visibility = if (it) View.VISIBLE else View.GONE
        })
        mViewModel.showdialog.observe(viewLifecycleOwner, Observer { showSnakbar(it, view) })
        val act = requireActivity()
        // The stored device and employee ids form the request. The returned LiveData is observed
        // with the view's lifecycle, so updates stop once the view is destroyed.
        mViewModel.getSeaServiceHistory(SeaServiceHistoryReqModel(Utils.getvaluefromsp(act, act, "devid"), Utils.getvaluefromsp(act, act, "empid")))
            .observe(viewLifecycleOwner, Observer {
                // A missing list becomes empty, which leaves that section blank instead of
                // failing.
                show(view.findViewById(R.id.rcvExperienceInCompany), it.experienceInBSM.orEmpty())
                show(view.findViewById(R.id.rcvExperienceOtherCompany), it.experienceWithOtherCompany.orEmpty())
            })
    }

    /**
     * Each call installs a new layout manager and a new adapter, replacing whatever the list
     * showed before.
     */
    private fun show(list: RecyclerView, rows: List<Any>) {
        list.layoutManager = LinearLayoutManager(requireContext())
        list.adapter = SeaServiceAdapter(rows)
    }
}
