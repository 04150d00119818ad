/*
 * Shows the profile header above the profile tabs. onCreateView titles the shared toolbar and
 * turns its filter icon into a settings button. It also connects the ViewPager, fed by
 * ProfileTabsAdapter, to the TabLayout. onViewCreated loads the profile through a fragment-scoped
 * ProfileFragmentViewModel and fills the name, code and rank from the first result.
 */
package com.melnelio.rio.seafarerportalandroid.ui.profile.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextView
import com.melnelio.rio.seafarerportalandroid.databinding.FragmentProfileBinding
import com.melnelio.rio.seafarerportalandroid.ui.profile.adapter.ProfileTabsAdapter
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.ProfileRequestModel
import com.melnelio.rio.seafarerportalandroid.ui.profile.viewmodel.ProfileFragmentViewModel
import com.melnelio.rio.seafarerportalandroid.utils.FragmentUtils
import com.melnelio.rio.seafarerportalandroid.utils.Utils

/** The seafarer's profile: name, code and rank over the personal info, family and documents tabs; settings from the toolbar. */
class ProfileFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Views are looked up through the binding's root rather than through the binding's fields.
        val binding: FragmentProfileBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_profile, container, false)
        binding.root.findViewById<CustomTextView>(R.id.title_text).text = "PROFILE"
        binding.root.findViewById<AppCompatImageView>(R.id.back_btn).setOnClickListener { parentFragmentManager.popBackStack() }
        // The toolbar's filter icon slot is given a preferences image and opens SettingFragment.
        binding.root.findViewById<AppCompatImageView>(R.id.ivFilter).apply {
            setImageResource(android.R.drawable.ic_menu_preferences)
            setOnClickListener { FragmentUtils.replaceFragment(requireActivity() as AppCompatActivity, SettingFragment(), R.id.homeframe, true) }
        }
        val pager = binding.root.findViewById<ViewPager>(R.id.profileViewPager)
        // The tab pages belong to this fragment's child manager, which keeps them separate from
        // the activity's back stack.
        pager.adapter = ProfileTabsAdapter(requireContext(), childFragmentManager)
        binding.root.findViewById<TabLayout>(R.id.tabLayout).setupWithViewPager(pager)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A ViewModel scoped to this fragment gives it its own profile request and its own
        // results.
        val viewModel = ViewModelProviders.of(this).get(ProfileFragmentViewModel::class.java)
        viewModel.mProfileResponse.observe(viewLifecycleOwner, Observer { list ->
            val p = list?.firstOrNull() ?: return@Observer
            view.findViewById<CustomTextView>(R.id.tvName).text = p.name
            view.findViewById<CustomTextView>(R.id.tvCode).text = p.code
            view.findViewById<CustomTextView>(R.id.tvRank).text = p.rank
        })
        val act = requireActivity()
        viewModel.getProfile(ProfileRequestModel(Utils.getvaluefromsp(act, act, "devid"), Utils.getvaluefromsp(act, act, "empid")))
    }
}
