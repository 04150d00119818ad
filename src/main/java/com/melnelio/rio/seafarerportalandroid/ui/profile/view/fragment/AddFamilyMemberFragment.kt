package com.melnelio.rio.seafarerportalandroid.ui.profile.view.fragment

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.base.BaseFragment
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextView
import com.melnelio.rio.seafarerportalandroid.databinding.FragmentAddFamilyBinding
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.Beneficiary
import com.melnelio.rio.seafarerportalandroid.ui.profile.viewmodel.AddFamilyMemberViewmodel
import com.melnelio.rio.seafarerportalandroid.utils.Utils
import java.util.Calendar

/** The family member form for argument "data" (a Beneficiary; a new one if absent). */
class AddFamilyMemberFragment : BaseFragment() {
    lateinit var mBinding: FragmentAddFamilyBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_family, container, false)
        mBinding.lifecycleOwner = viewLifecycleOwner
        mBinding.viewmodel = ViewModelProviders.of(this).get(AddFamilyMemberViewmodel::class.java)
        mBinding.handler = this
        mBinding.model = arguments?.getSerializable("data") as Beneficiary? ?: Beneficiary()
        mBinding.root.findViewById<CustomTextView>(R.id.title_text).text = "FAMILY MEMBER"
        mBinding.root.findViewById<AppCompatImageView>(R.id.back_btn).setOnClickListener { parentFragmentManager.popBackStack() }
        return mBinding.root
    }

    /** Flips next of kin: "N" or empty becomes "Y", anything else "N". */
    fun toggleChangeListner(nok: String) {
        mBinding.model?.nok = if (nok == "N" || nok == "") "Y" else "N"
        mBinding.invalidateAll()
    }

    fun datePicker() {
        val c = Calendar.getInstance()
        val dialog = DatePickerDialog(requireActivity(), { _, year, month, day ->
            mBinding.model?.dob = Utils.covertDateMMM("$day-${month + 1}-$year")
            mBinding.invalidateAll()
        }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH))
        dialog.datePicker.maxDate = c.timeInMillis
        dialog.show()
    }
}
