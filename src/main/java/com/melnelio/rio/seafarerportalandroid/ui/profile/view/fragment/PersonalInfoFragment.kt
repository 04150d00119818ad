/*
 * Shows the signed-in seafarer's personal details as text and opens the screens that hang off
 * them. onViewCreated first registers observers on the profile and error streams, then wires the
 * edit and sea service buttons, and only then requests the profile. The first profile in the
 * response fills the text and is also the source the edit button copies into EditProfileFragment's
 * "data" argument.
 */
package com.melnelio.rio.seafarerportalandroid.ui.profile.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.base.BaseFragment
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextView
import com.melnelio.rio.seafarerportalandroid.databinding.FragmentPersonalInfoBinding
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.EditProfileReqModel
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.ProfileRequestModel
import com.melnelio.rio.seafarerportalandroid.ui.profile.viewmodel.ProfileFragmentViewModel
import com.melnelio.rio.seafarerportalandroid.utils.FragmentUtils
import com.melnelio.rio.seafarerportalandroid.utils.Utils

/** Profile tab: the signed-in seafarer's personal details; edit them, or open the sea service history. */
class PersonalInfoFragment : BaseFragment() {
    lateinit var mBinding: FragmentPersonalInfoBinding
    lateinit var mViewModel: ProfileFragmentViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_personal_info, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The ViewModel is scoped to this fragment, so this screen loads its own copy of the
        // profile.
        mViewModel = ViewModelProviders.of(this).get(ProfileFragmentViewModel::class.java)
        // Only the first profile in the response is used. A null or empty list leaves the text
        // unchanged.
        mViewModel.mProfileResponse.observe(viewLifecycleOwner, Observer { list ->
            val p = list?.firstOrNull() ?: return@Observer
            // Each line reads "Label: value". Empty address and phone parts are dropped before
            // joining. For example, "12 Main", "" and "Pune" give "Address: 12 Main, Pune", and if
            // every part is empty the line is just "Address: ".
            view.findViewById<CustomTextView>(R.id.txtPersonalInfo).text = listOf(
                "Code" to p.code, "Name" to p.name, "Rank" to p.rank, "Email" to p.email, "Status" to p.status,
                "Nationality" to p.nationalityCode,
                "Address" to listOf(p.LocalAddress1, p.LocalAddress2, p.LocalAddress3, p.Localcity, p.LocalPIN).filter { it.isNotEmpty() }.joinToString(", "),
                "Mobile" to p.LocalMobile, "Phone" to listOf(p.LocalPhone1, p.LocalPhone2).filter { it.isNotEmpty() }.joinToString(", "),
                "Skype" to p.SkypeId
            ).joinToString("\n") { "${it.first}: ${it.second}" }
        })
        mViewModel.showdialog.observe(viewLifecycleOwner, Observer { showSnakbar(it, view) })
        val act = requireActivity()
        val devid = Utils.getvaluefromsp(act, act, "devid")
        val empid = Utils.getvaluefromsp(act, act, "empid")
        // Until a profile has loaded, a click does nothing.
        view.findViewById<View>(R.id.btnEditProfile).setOnClickListener {
            val p = mViewModel.mProfileResponse.value?.firstOrNull() ?: return@setOnClickListener
            val editProfileFragment = EditProfileFragment()
            editProfileFragment.arguments = Bundle().apply {
                // Only the editable contact fields and the ids are copied. EditProfileFragment
                // reads this object back under the "data" key.
                putSerializable("data", EditProfileReqModel(DeviceId = devid, EmpId = empid, LocalAddress1 = p.LocalAddress1,
                    LocalAddress2 = p.LocalAddress2, LocalAddress3 = p.LocalAddress3, Localcity = p.Localcity, LocalPIN = p.LocalPIN,
                    LocalMobile = p.LocalMobile, LocalPhone1 = p.LocalPhone1, LocalPhone2 = p.LocalPhone2, SkypeId = p.SkypeId))
            }
            FragmentUtils.replaceFragment(act as AppCompatActivity, editProfileFragment, R.id.homeframe, true)
        }
        view.findViewById<View>(R.id.btnSeaService).setOnClickListener {
            FragmentUtils.replaceFragment(act as AppCompatActivity, SeaServiceFragment(), R.id.homeframe, true)
        }
        // The request is sent after the observers exist, so the response reaches them.
        mViewModel.getProfile(ProfileRequestModel(devid, empid))
    }
}
