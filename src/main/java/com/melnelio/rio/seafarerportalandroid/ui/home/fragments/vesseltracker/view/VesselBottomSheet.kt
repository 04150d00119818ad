/*
 * Shows one vessel's details in a bottom sheet. newInstance stores the vessel name in the
 * arguments, and onViewCreated titles the sheet with it. It wires VesselBottomSheetVM's loading,
 * error and data channels to a progress bar, a dialog and a row container, then requests the
 * details with the stored employee and device ids.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.vesseltracker.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextView
import com.melnelio.rio.seafarerportalandroid.databinding.BottomSheetVesselBinding
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.vesseltracker.model.VesselDetailsReqObj
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.vesseltracker.viewmodel.VesselBottomSheetVM
import com.melnelio.rio.seafarerportalandroid.utils.Utils

/** A vessel's details (argument "vesselName") in a bottom sheet, as label/value rows. */
class VesselBottomSheet : BottomSheetDialogFragment() {
    companion object {
        /**
         * Use this instead of the constructor: the arguments survive the fragment being recreated,
         * and onViewCreated reads the name back under the same key.
         */
        fun newInstance(vesselName: String) = VesselBottomSheet().apply { arguments = Bundle().apply { putString("vesselName", vesselName) } }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        DataBindingUtil.inflate<BottomSheetVesselBinding>(inflater, R.layout.bottom_sheet_vessel, container, false).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val name = requireArguments().getString("vesselName", "")
        view.findViewById<CustomTextView>(R.id.vesselSheetTitle).text = name
        // Scoped to this sheet, so each sheet instance keeps its own details.
        val viewModel = ViewModelProviders.of(this).get(VesselBottomSheetVM::class.java)
        val progress = view.findViewById<ProgressBar>(R.id.vesselSheetProgress)
        viewModel.isloading.observe(viewLifecycleOwner, Observer { progress.visibility = if (it == true) View.VISIBLE else View.GONE })
        viewModel.showdialog.observe(viewLifecycleOwner, Observer { it?.let { Utils.createdialog(it, requireContext()) } })
        val rows = view.findViewById<LinearLayout>(R.id.vesselSheetRows)
        viewModel.mdata.observe(viewLifecycleOwner, Observer {
            // The rows are rebuilt on every post; a null post just leaves the container empty.
            rows.removeAllViews()
            // Any non-null details give exactly eight rows, from Vessel to ETA in rows() order,
            // even when the values are empty strings.
            it?.rows()?.forEach { row ->
                val v = DataBindingUtil.inflate<ViewDataBinding>(layoutInflater, R.layout.adapter_vessel_info, rows, true).root
                v.findViewById<CustomTextView>(R.id.txtInfoLabel).text = row.first
                v.findViewById<CustomTextView>(R.id.txtInfoValue).text = row.second
            }
        })
        // Sent after the observers are attached, once each time the view is created.
        viewModel.getVesselDetails(VesselDetailsReqObj(Utils.getvaluefromsp(requireContext(), requireContext(), "empid"),
            Utils.getvaluefromsp(requireContext(), requireContext(), "devid"), name))
    }
}
