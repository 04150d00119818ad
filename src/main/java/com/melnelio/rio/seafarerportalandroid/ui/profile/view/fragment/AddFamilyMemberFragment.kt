/*
 * Edits a family member and saves it. onCreateView binds the form to AddFamilyMemberViewmodel, to
 * this fragment as handler and to a Beneficiary model, and fills the relation list from the
 * viewmodel's relations LiveData and the country list from CountryEntity rows in ObjectBox.
 * Picking a name stores the matching id in the model, and Save stamps the device and employee ids
 * before passing the model to addNewFamilyMember. The two public methods change the model and call
 * invalidateAll, because Beneficiary's plain fields do not notify the binding.
 */
package com.melnelio.rio.seafarerportalandroid.ui.profile.view.fragment

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.base.BaseFragment
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextView
import com.melnelio.rio.seafarerportalandroid.database.ObjectBox
import com.melnelio.rio.seafarerportalandroid.databinding.FragmentAddFamilyBinding
import com.melnelio.rio.seafarerportalandroid.ui.home.model.CountryEntity
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.Beneficiary
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.RelationRequestModel
import com.melnelio.rio.seafarerportalandroid.ui.profile.viewmodel.AddFamilyMemberViewmodel
import com.melnelio.rio.seafarerportalandroid.utils.Utils
import java.util.Calendar

/** The family member form for argument "data" (a Beneficiary; a new one if absent); Save adds it to the seafarer's family. */
class AddFamilyMemberFragment : BaseFragment() {
    lateinit var mBinding: FragmentAddFamilyBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_family, container, false)
        // Lets binding expressions that read the viewmodel's LiveData update while the view lives.
        mBinding.lifecycleOwner = viewLifecycleOwner
        val viewModel = ViewModelProviders.of(this).get(AddFamilyMemberViewmodel::class.java)
        mBinding.viewmodel = viewModel
        mBinding.handler = this
        // Without a "data" argument the form starts from an empty Beneficiary; a value of another
        // type makes the cast throw.
        mBinding.model = arguments?.getSerializable("data") as Beneficiary? ?: Beneficiary()
        mBinding.root.findViewById<CustomTextView>(R.id.title_text).text = "FAMILY MEMBER"
        mBinding.root.findViewById<AppCompatImageView>(R.id.back_btn).setOnClickListener { parentFragmentManager.popBackStack() }
        // Relation and country are picked by name; the model keeps their ids.
        viewModel.relations.observe(viewLifecycleOwner, Observer { list ->
            mBinding.spFRelation.setAdapter(ArrayAdapter(requireActivity(), R.layout.autotext_layout, list.map { it.name }))
        })
        mBinding.spFRelation.setOnClickListener { mBinding.spFRelation.showDropDown() }
        // An item click can only come once relations has a value, so the !! holds. The first
        // relation with the picked name supplies the id, so duplicate names all map to the first
        // one's id.
        mBinding.spFRelation.setOnItemClickListener { parent, _, position, _ ->
            mBinding.model?.relationId = viewModel.relations.value!!.first { it.name == parent.getItemAtPosition(position) }.id
        }
        // Read once, synchronously, when the view is created; an empty box gives an empty country
        // list.
        val countries = ObjectBox.get().boxFor(CountryEntity::class.java).all
        mBinding.spCountry.setAdapter(ArrayAdapter(requireActivity(), R.layout.autotext_layout, countries.map { it.name }))
        mBinding.spCountry.setOnClickListener { mBinding.spCountry.showDropDown() }
        mBinding.spCountry.setOnItemClickListener { parent, _, position, _ ->
            mBinding.model?.nationalityId = countries.first { it.name == parent.getItemAtPosition(position) }.id
        }
        mBinding.btnUpdate1.setOnClickListener {
            val act = requireActivity()
            mBinding.model?.run {
                DeviceId = Utils.getvaluefromsp(act, act, "devid")
                EmpId = Utils.getvaluefromsp(act, act, "empid")
                viewModel.addNewFamilyMember(this)
            }
        }
        // Any value emitted on addResponse closes the form, whatever that value carries.
        viewModel.addResponse.observe(viewLifecycleOwner, Observer { parentFragmentManager.popBackStack() })
        viewModel.showdialog.observe(viewLifecycleOwner, Observer { showSnakbar(it, mBinding.root) })
        // Requests the master list for code "REL"; the relation dropdown is filled from relations.
        viewModel.getRelationMaster(RelationRequestModel("REL"))
        return mBinding.root
    }

    /** Flips next of kin: "N" or empty becomes "Y", anything else "N". */
    fun toggleChangeListner(nok: String) {
        // Example: "N" and "" give "Y", and "Y" gives "N"; it flips the value passed in, not the
        // model's current one.
        mBinding.model?.nok = if (nok == "N" || nok == "") "Y" else "N"
        mBinding.invalidateAll()
    }

    /**
     * Opens a date picker that starts on today and blocks future dates, and stores the chosen date
     * as the member's dob.
     */
    fun datePicker() {
        val c = Calendar.getInstance()
        // The picker's month is zero-based, so day 5 of month 2 (March) becomes "5-3-" plus the
        // year before Utils.covertDateMMM formats it.
        val dialog = DatePickerDialog(requireActivity(), { _, year, month, day ->
            mBinding.model?.dob = Utils.covertDateMMM("$day-${month + 1}-$year")
            mBinding.invalidateAll()
        }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH))
        dialog.datePicker.maxDate = c.timeInMillis
        dialog.show()
    }
}
