/*
 * Shows the stored DOA date, remarks and emergency drill flag and lets the user edit and submit
 * them. onCreateView inflates the binding and wires the toolbar back button. onActivityCreated
 * then builds one request model from the stored device and employee ids, asks the view model for
 * the current plan and registers observers. The plan response fills that model, the date picker
 * and drill toggle change it in place, and the update response shows a result dialog and caches
 * the new date in shared preferences.
 */
package com.melnelio.rio.seafarerportalandroid.ui.profile.view.fragment

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.ToggleButton

import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.base.BaseFragment
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextView
import com.melnelio.rio.seafarerportalandroid.databinding.FragmentDoaUpdateBinding
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.DoaUpdateReqModel
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.PlanRequestModel
import com.melnelio.rio.seafarerportalandroid.ui.profile.viewmodel.DoaUpdateViewModel
import com.melnelio.rio.seafarerportalandroid.utils.Utils

import java.util.Calendar

class DoaUpdateFragment : BaseFragment(), View.OnClickListener {
    lateinit var mViewModel: DoaUpdateViewModel
    lateinit var mBinding: FragmentDoaUpdateBinding
    /**
     * Shared by the observers, the date picker and the toggle; it is also the object bound as the
     * layout's model, so it must exist before any of them runs.
     */
    lateinit var mDoaReqModel: DoaUpdateReqModel
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_doa_update,
            container,
            false
        )
        // Lets LiveData used in the layout bindings update with the view's lifecycle.
        mBinding.lifecycleOwner = viewLifecycleOwner
        mBinding.toolbar.findViewById<AppCompatImageView>(R.id.back_btn).setOnClickListener(this)
        return mBinding.root
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewModel = ViewModelProviders.of(this).get(DoaUpdateViewModel::class.java)
        requireView().findViewById<CustomTextView>(R.id.title_text).text = "DOA"
        mBinding.viewmodel = mViewModel
        // Emergency drill controls are shown only when the stored flag is exactly "Y"; the !!
        // throws if the preference is missing.
        if (Utils.getvaluefromsp(
                requireActivity(),
                requireActivity(),
                "SMC_DRILL_ENABLE"
            )!! == "Y"
        ){
            requireView().findViewById<TextView>(R.id.tfEmergency).visibility =View.VISIBLE
            requireView().findViewById<ToggleButton>(R.id.toggleEmergency).visibility =View.VISIBLE
        }
        // Starts as an insert with an empty date and remarks and drill "N"; the plan response
        // later overwrites these three fields.
        mDoaReqModel = DoaUpdateReqModel(
            DOADate = "",
            device_Id = Utils.getvaluefromsp(
                requireActivity(),
                requireActivity(),
                "devid"
            )!!,
            user_Id = Utils.getvaluefromsp(
                requireActivity(),
                requireActivity(),
                "empid"
            )!!,
            action = "INS",
            Remarks = "",
            Smc_Emr_Drill = "N"
        )

        // Exposes this fragment to the layout so its public methods can be bound as handlers.
        mBinding.handler = this
        mViewModel.getPlan(
            PlanRequestModel(
                Utils.getvaluefromsp(requireActivity(), requireActivity(), "empid")!!,
                Utils.getvaluefromsp(requireActivity(), requireActivity(), "devid")!!
            )
        )
        // Registered only after the request model is built, because the plan observer writes into
        // it.
        liveDataListners()
    }

    private fun liveDataListners() {
        mViewModel.mUpdateResponse.observe(viewLifecycleOwner, Observer {


            // Only the exact message "Success" counts as success; any other message is shown to
            // the user in a failure dialog.
            if (it.commonEntity.Message == "Success") {
                Utils.createdialogfragment(
                    "Y", "DoA Updated Successfully",
                    childFragmentManager
                )

                // Caches the first returned entry's date, reformatted from MM/dd/yyyy to
                // dd-MMM-yyyy, e.g. 03/07 style input becomes 07-Mar style output; an empty list
                // would throw here.
                Utils.putvaluetosp(
                    requireActivity(),
                    requireActivity(),
                    "doadate",
                    Utils.convertDate(
                        it.DoAEntityDetails[0].DOADate,
                        "MM/dd/yyyy",
                        "dd-MMM-yyyy"
                    )
                )


            } else {
                Utils.createdialogfragment(
                    "N", it.commonEntity.Message,
                    childFragmentManager
                )
            }
        })
        mViewModel.showdialog.observe(viewLifecycleOwner, Observer { msg ->
            view?.let { view -> showSnakbar(msg, view) }
        })
        mViewModel.doaResponse.observe(viewLifecycleOwner, Observer {
            // A null plan resets the fields to their defaults; otherwise only the first element is
            // used.
            if (it != null) {

                mDoaReqModel.DOADate = Utils.convertmmddyyyy(it[0].DOADate)
                mDoaReqModel.Remarks = it[0].Remark
                mDoaReqModel.Smc_Emr_Drill = it[0].Smc_Emr_Drill
                // Reassigning the binding variable pushes the changed fields to the bound views.
                mBinding.model = mDoaReqModel
            } else {
                mDoaReqModel.DOADate = ""
                mDoaReqModel.Remarks = ""
                mDoaReqModel.Smc_Emr_Drill = "N"
                mBinding.model = mDoaReqModel
            }


        })

    }

    fun datePicker() {
        // Get Current Date
        val c: Calendar = Calendar.getInstance()
        // The picker opens on the current day.
        var mYear = c.get(Calendar.YEAR)
        var mMonth = c.get(Calendar.MONTH)
        var mDay = c.get(Calendar.DAY_OF_MONTH)


        val datePickerDialog = DatePickerDialog(
            requireActivity(),
            DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->

                mDoaReqModel.DOADate = Utils.covertDateMMM("$dayOfMonth-${monthOfYear + 1}-$year")
                mBinding.model = mDoaReqModel
            }, mYear, mMonth, mDay
        )
        // Only today or later can be picked
        datePickerDialog.datePicker.minDate = c.timeInMillis
        datePickerDialog.show()


    }

    override fun onClick(v: View?) {
        // Only the back button is handled; it pops the activity's back stack.
        if (v?.id == R.id.back_btn) {
            activity?.let {
                it.supportFragmentManager.popBackStack()
            }
        }
    }


    /**
     * Flips the drill flag: "N" or empty becomes "Y", anything else becomes "N". It writes through
     * the binding's model, which is the same object as mDoaReqModel, and does nothing if no model
     * is bound.
     */
    fun toggleChangeListner(smc:String){
        if(smc == "N" || smc=="")
            mBinding.model?.Smc_Emr_Drill="Y"
        else
            mBinding.model?.Smc_Emr_Drill="N"
    }

}
