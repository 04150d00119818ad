/*
 * Shows the seafarer's working gear in a list. onCreateView inflates the binding; onViewCreated
 * sets the shared header's title and back button, takes a PreJoiningViewModel scoped to this
 * fragment, observes its mWorkingGearRes and then asks it for the gear with the stored device and
 * employee ids and action "SEL". Each value the LiveData emits replaces the list adapter and shows
 * or hides the no-data view.
 */
package com.melnelio.rio.seafarerportalandroid.ui.pre_joining_documents.view.fragment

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
import com.melnelio.rio.seafarerportalandroid.databinding.FragmentWorkingGearBinding
import com.melnelio.rio.seafarerportalandroid.ui.pre_joining_documents.adapter.WorkingGearAdapter
import com.melnelio.rio.seafarerportalandroid.ui.pre_joining_documents.model.PreJoninigDocumentsReqModel
import com.melnelio.rio.seafarerportalandroid.ui.pre_joining_documents.viewmodel.PreJoiningViewModel
import com.melnelio.rio.seafarerportalandroid.utils.Utils

/** The checklist's "WorkingGear" entry: the seafarer's working gear and sizes; none shows the no-data image. */
class WorkingGearFragment : BaseFragment() {
    /**
     * Set in onCreateView; onViewCreated relies on it, so reading it any earlier throws.
     */
    lateinit var mBinding: FragmentWorkingGearBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_working_gear, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<CustomTextView>(R.id.title_text).text = "WORKING GEAR"
        view.findViewById<AppCompatImageView>(R.id.back_btn).setOnClickListener { activity?.supportFragmentManager?.popBackStack() }
        // Scoped to this fragment, so the loaded list survives rotation but is not shared with
        // other screens.
        val viewModel = ViewModelProviders.of(this).get(PreJoiningViewModel::class.java)
        mBinding.gearRcv.layoutManager = LinearLayoutManager(context)
        viewModel.mWorkingGearRes.observe(viewLifecycleOwner, Observer {
            // A null value, meaning a failed load, becomes an empty list, so the adapter always
            // gets a list.
            mBinding.gearRcv.adapter = WorkingGearAdapter(it.orEmpty())
            mBinding.noSearchResult.visibility = if (it.isNullOrEmpty()) View.VISIBLE else View.GONE
        })
        val act = requireActivity()
        // The ids are read by Utils.getvaluefromsp under the keys "devid" and "empid"; "SEL" is
        // the request's action code.
        viewModel.getWorkingGear(PreJoninigDocumentsReqModel(Utils.getvaluefromsp(act, act, "devid"), Utils.getvaluefromsp(act, act, "empid"), "SEL"))
    }
}
