/*
 * Shows a form for a seafarer's contact details and hands the edits to EditProfileViewModel. The
 * fields are prefilled from the serialized "data" argument, which PersonalInfoFragment builds from
 * the loaded profile. The binding receives the model, the view model and this fragment as handler,
 * so the layout's expressions drive both editing and saving. When the update finishes, its status
 * and message are shown in a dialog.
 */
package com.melnelio.rio.seafarerportalandroid.ui.profile.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.base.BaseFragment
import com.melnelio.rio.seafarerportalandroid.databinding.FragmentEditProfileBinding
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.EditProfileReqModel
import com.melnelio.rio.seafarerportalandroid.ui.profile.viewmodel.EditProfileViewModel
import com.melnelio.rio.seafarerportalandroid.utils.Utils

/** Edits the contact details of argument "data" (an EditProfileReqModel; empty for the signed-in user if absent). */
class EditProfileFragment : BaseFragment() {
    lateinit var mBinding: FragmentEditProfileBinding
    lateinit var mViewModel: EditProfileViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_edit_profile, container, false)
        mBinding.lifecycleOwner = viewLifecycleOwner
        mViewModel = ViewModelProviders.of(this).get(EditProfileViewModel::class.java)
        mBinding.viewmodel = mViewModel
        mBinding.handler = this
        // With no "data" argument, the model carries only the stored "devid" and "empid", so the
        // form opens with no contact values filled in.
        mBinding.setMEditProfileReqModel(
            arguments?.getSerializable("data") as EditProfileReqModel? ?: EditProfileReqModel(
                DeviceId = Utils.getvaluefromsp(requireActivity(), requireActivity(), "devid"),
                EmpId = Utils.getvaluefromsp(requireActivity(), requireActivity(), "empid")
            )
        )
        // Each update response opens a dialog built from its transactionStatus and message, hosted
        // by childFragmentManager.
        mViewModel.updateResponse.observe(viewLifecycleOwner, Observer {
            Utils.createdialogfragment(it.transactionStatus, it.message, childFragmentManager)
        })
        return mBinding.root
    }

    /**
     * The binding gets this fragment as its handler, so layout expressions can call this public
     * method to leave the screen.
     */
    fun onBackPressed() {
        parentFragmentManager.popBackStack()
    }
}
