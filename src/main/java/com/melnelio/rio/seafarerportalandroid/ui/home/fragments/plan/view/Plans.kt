/*
 * Shows the seafarer's plans in a horizontal list and sends accept or decline choices for them. On
 * view creation it attaches observers on PlansViewModel, then asks for the plans with the stored
 * employee and device ids. A button tap carries the plan's adapter index to the view model. After
 * the server confirms, the view model returns that index in acceptanceChanged, so only that row is
 * updated. Errors appear as a snackbar; tapping a plan opens PlanDetails, and the navigation icon
 * opens a VesselBottomSheet.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.plan.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.base.BaseFragment
import com.melnelio.rio.seafarerportalandroid.databinding.PlanFragmentBinding
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.plan.adapter.PlansAdapter
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.plan.model.PlanAcceptanceReqModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.plan.model.PlanEntity
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.plan.model.PlansRequestModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.plan.viewmodel.PlansViewModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.plan_details.view.PlanDetails
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.vesseltracker.view.VesselBottomSheet
import com.melnelio.rio.seafarerportalandroid.utils.FragmentUtils
import com.melnelio.rio.seafarerportalandroid.utils.Utils

/** The PLANS tile: the signed-in seafarer's assignment plans, each to accept or decline once. */
class Plans : BaseFragment(), PlansAdapter.PlansAdapterClickEvent {
    lateinit var mBinding: PlanFragmentBinding
    private lateinit var viewModel: PlansViewModel
    /**
     * Null until the first list arrives; acceptance updates go to whichever adapter is current.
     */
    private var adapter: PlansAdapter? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.plan_fragment, container, false)
        mBinding.lifecycleOwner = viewLifecycleOwner
        viewModel = ViewModelProviders.of(this).get(PlansViewModel::class.java)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.plansRecycler.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        viewModel.plans.observe(viewLifecycleOwner, Observer {
            // The view model posts an empty list on any failure, so the no-plans view also shows
            // after errors.
            mBinding.noPlans.visibility = if (it.isEmpty()) View.VISIBLE else View.GONE
            // A new adapter is built for each list instead of updating the old one.
            adapter = PlansAdapter(it, this, requireActivity())
            mBinding.plansRecycler.adapter = adapter
        })
        viewModel.acceptanceChanged.observe(viewLifecycleOwner, Observer {
            // first is the row index sent with the tap, and second is the "Y" or "N" that was
            // sent. Only that row is redrawn.
            adapter?.changeAcceptance(it.first, it.second)
            adapter?.notifyItemChanged(it.first)
        })
        viewModel.showdialog.observe(viewLifecycleOwner, Observer { showSnakbar(it, mBinding.root) })
        viewModel.getPlans(PlansRequestModel(sp("empid"), sp("devid")))
    }

    /**
     * Reads a value saved in shared preferences; here the keys are "empid" and "devid".
     */
    private fun sp(key: String) = Utils.getvaluefromsp(requireContext(), requireContext(), key)

    /**
     * index is not sent to the server; the view model only hands it back on success.
     */
    private fun updateAcceptance(planId: String, index: Int, acceptance: String) {
        viewModel.updatePlanAcceptance(PlanAcceptanceReqModel(sp("empid"), sp("devid"), planId, acceptance), index)
    }

    override fun plansAdapterClickEvent(mPlanEntity: PlanEntity) {
        // PlanDetails reads the plan back from the "data" argument, which is why PlanEntity is
        // Serializable.
        val details = PlanDetails().apply { arguments = Bundle().apply { putSerializable("data", mPlanEntity) } }
        FragmentUtils.addFragment(activity as AppCompatActivity, details, R.id.homeframe, true)
    }

    override fun acceptButtonClickEvent(planId: String, index: Int) = updateAcceptance(planId, index, "Y")

    override fun declineButtonClickEvent(planId: String, index: Int) = updateAcceptance(planId, index, "N")

    /**
     * The sheet is shown on this fragment's child manager and receives only the vessel name.
     */
    override fun navigationIconClick(mPlanEntity: PlanEntity) =
        VesselBottomSheet.newInstance(mPlanEntity.vesselName).show(childFragmentManager, "vessel")
}
