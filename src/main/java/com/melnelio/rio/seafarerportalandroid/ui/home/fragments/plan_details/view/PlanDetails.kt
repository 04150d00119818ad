/*
 * Shows a plan's vessel name as the title and uses tabs to switch between VesselInfo and Crew
 * pages in a child frame. The tab listener is registered before the tabs are added, because adding
 * the first tab to an empty TabLayout selects it and fires onTabSelected. That call loads the
 * first page. Each page gets only the vessel name, not the whole plan.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.plan_details.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout
import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.base.BaseFragment
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextView
import com.melnelio.rio.seafarerportalandroid.databinding.PlanDetailsFragmentBinding
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.plan.model.PlanEntity

/** A plan's vessel (PlanEntity as "data"): tabs for the vessel's details and its crew. */
class PlanDetails : BaseFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        DataBindingUtil.inflate<PlanDetailsFragmentBinding>(inflater, R.layout.plan_details_fragment, container, false).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The caller must supply a PlanEntity under "data"; a missing or different value makes
        // this cast throw.
        val plan = requireArguments().getSerializable("data") as PlanEntity
        view.findViewById<CustomTextView>(R.id.title_text).text = plan.vesselName
        view.findViewById<AppCompatImageView>(R.id.back_btn).setOnClickListener { activity?.supportFragmentManager?.popBackStack() }
        val tabs = view.findViewById<TabLayout>(R.id.planDetailsTabs)
        tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Position 0 is the first tab added, "Vessel Info"; any other position shows Crew.
                val page: Fragment = if (tab.position == 0) VesselInfo() else Crew()
                page.arguments = Bundle().apply { putString("vesselName", plan.vesselName) }
                // A new page replaces the old one on each selection, so the page fetches its data
                // again. The transaction is not added to the back stack.
                childFragmentManager.beginTransaction().replace(R.id.planDetailsFrame, page).commit()
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}
            // Reselecting a tab does nothing, so the page does not reload.
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        tabs.addTab(tabs.newTab().setText("Vessel Info"))
        tabs.addTab(tabs.newTab().setText("Crew"))
    }
}
