package com.melnelio.rio.seafarerportalandroid.ui.profile.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ListView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.base.BaseFragment
import com.melnelio.rio.seafarerportalandroid.databinding.FragmentFamilyBinding
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.allotment.viewmodel.checked
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.allotment.viewmodel.toMessage
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.FamilyMemberReqModel
import com.melnelio.rio.seafarerportalandroid.ui.profile.repository.ProfileRepository
import com.melnelio.rio.seafarerportalandroid.utils.Utils
import kotlinx.coroutines.launch

/** Profile tab: the seafarer's family members. */
class FamilyFragment : BaseFragment() {
    lateinit var mBinding: FragmentFamilyBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_family, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val act = requireActivity()
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                val members = ProfileRepository.getFamilyMembers(
                    FamilyMemberReqModel(Utils.getvaluefromsp(act, act, "devid"), Utils.getvaluefromsp(act, act, "empid"))
                ).checked { it.commonEntity }.familyMembers.orEmpty()
                view.findViewById<ListView>(R.id.familyList).adapter = ArrayAdapter(act, android.R.layout.simple_list_item_1,
                    members.map { listOf(it.firstName, it.middleName, it.surName).filter { n -> n.isNotEmpty() }.joinToString(" ") + "\n" + it.dob })
            } catch (ex: Exception) {
                showSnakbar(ex.toMessage().orEmpty(), view)
            }
        }
    }
}
