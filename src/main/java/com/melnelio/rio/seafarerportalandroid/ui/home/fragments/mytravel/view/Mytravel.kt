/*
 * Shows the seafarer's e-tickets in a list. onCreateView inflates the binding and attaches
 * MytravelViewmodel. onViewCreated wires the header and observes ticketlist and showdialog, and
 * only then requests the tickets with the stored empid and devid, so the observers are in place
 * before any result is posted. Each new list replaces the adapter and toggles the empty-state
 * view. A row tap passes its EticketEntity as the "data" argument to a new E_ticket screen in
 * homeframe.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.mytravel.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.base.BaseFragment
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextView
import com.melnelio.rio.seafarerportalandroid.databinding.FragmentMytravelBinding
import com.melnelio.rio.seafarerportalandroid.interfaces.RvItemClicked
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.mytravel.adapter.EticketAdapter
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.mytravel.model.EticketEntity
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.mytravel.model.EticketReqModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.mytravel.viewmodel.MytravelViewmodel
import com.melnelio.rio.seafarerportalandroid.utils.FragmentUtils
import com.melnelio.rio.seafarerportalandroid.utils.Utils

/** The MY TRAVEL tile's screen: the seafarer's e-tickets; a tap opens the ticket in [E_ticket]. */
class Mytravel : BaseFragment(), RvItemClicked {
    lateinit var mBinding: FragmentMytravelBinding
    private lateinit var viewModel: MytravelViewmodel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = FragmentMytravelBinding.inflate(inflater, container, false)
        // Scoped to this fragment, so the view model outlives configuration changes of the
        // fragment.
        viewModel = ViewModelProviders.of(this).get(MytravelViewmodel::class.java)
        mBinding.viewmodel = viewModel
        // viewLifecycleOwner lets the layout's bindings to viewmodel follow the view's lifecycle,
        // not the fragment's.
        mBinding.lifecycleOwner = viewLifecycleOwner
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<AppCompatImageView>(R.id.back_btn).setOnClickListener { activity?.onBackPressed() }
        view.findViewById<CustomTextView>(R.id.title_text).setText("My Travel")
        mBinding.ticketrv.layoutManager = LinearLayoutManager(context)
        viewModel.ticketlist.observe(viewLifecycleOwner, Observer {
            mBinding.ticketrv.adapter = EticketAdapter(it, this)
            // nodata shows only for an empty list. A failed call posts to showdialog instead, so
            // it leaves the previous list and visibility as they were.
            mBinding.nodata.visibility = if (it.isEmpty()) View.VISIBLE else View.GONE
        })
        viewModel.showdialog.observe(viewLifecycleOwner, Observer {
            it?.let { msg -> Utils.createdialog(msg, requireActivity()) }
        })
        val act = requireActivity()
        // This runs on every view creation, so a recreated view fetches the list again.
        viewModel.getdata(EticketReqModel(Utils.getvaluefromsp(act, act, "empid"), Utils.getvaluefromsp(act, act, "devid")))
    }

    override fun iclicked(pos: Int, view: View, any: Any) {
        val fragment = E_ticket()
        // The entity travels as a Serializable under "data", which EticketEntity supports.
        fragment.arguments = Bundle().apply { putSerializable("data", any as EticketEntity) }
        FragmentUtils.addFragment(activity as AppCompatActivity, fragment, R.id.homeframe, true)
    }
}
