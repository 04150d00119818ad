/*
 * Builds the COVID-19 screen: sets the toolbar title and back action, binds a view model, and puts
 * a one-page ViewPager under a tab strip. The page adapter creates a TemperatureDetailFragment and
 * gives it this fragment's arguments, so values given to this screen, such as RefRowId, reach the
 * form.
 */
package com.melnelio.rio.seafarerportalandroid.ui.covid.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.ViewModelProviders
import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.base.BaseFragment
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextView
import com.melnelio.rio.seafarerportalandroid.databinding.FragmentCovidResourcesBinding
import com.melnelio.rio.seafarerportalandroid.ui.covid.viewmodel.CovidResouceViewModel

/** The COVID-19 tile's screen; its one tab is the body temperature log, which gets this screen's arguments (RefRowId). */
class CovidResources : BaseFragment() {
    lateinit var mBinding: FragmentCovidResourcesBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = FragmentCovidResourcesBinding.inflate(inflater, container, false)
        // Lets the layout's bound LiveData expressions update only while this fragment's view
        // exists.
        mBinding.lifecycleOwner = viewLifecycleOwner
        mBinding.viewmodel = ViewModelProviders.of(this).get(CovidResouceViewModel::class.java)
        mBinding.toolbar.findViewById<CustomTextView>(R.id.title_text).text = "COVID-19"
        mBinding.toolbar.findViewById<AppCompatImageView>(R.id.back_btn).setOnClickListener { activity?.onBackPressed() }
        // The child fragment manager ties the page to this fragment's lifecycle.
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets only the visible page reach the resumed
        // state.
        mBinding.viewPager.adapter = object : FragmentPagerAdapter(childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getItem(position: Int): Fragment = TemperatureDetailFragment().apply { arguments = this@CovidResources.arguments }
            override fun getPageTitle(position: Int) = "Temperature Log"
            override fun getCount() = 1
        }
        // Must come after the adapter is set, because setupWithViewPager takes the tab titles from
        // the adapter's getPageTitle.
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager)
        return mBinding.root
    }
}
