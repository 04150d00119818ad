/*
 * Shows one port's vessel movements in a bottom sheet. onViewCreated titles the sheet with the
 * name from the arguments and wires PortBottomSheetVM's loading, error and data channels to a
 * progress bar, a dialog and a row list. It then requests the movements with the stored employee
 * and device ids. Each data post rebuilds the rows from scratch.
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
import com.melnelio.rio.seafarerportalandroid.databinding.FragmentPortBottomSheetBinding
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.vesseltracker.model.PortInOutReqObj
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.vesseltracker.viewmodel.PortBottomSheetVM
import com.melnelio.rio.seafarerportalandroid.utils.Utils

/** A port's vessel arrivals and departures (argument "portName") in a bottom sheet; none shows the empty view. */
class PortBottomSheet : BottomSheetDialogFragment() {
    companion object {
        /**
         * Use this instead of the constructor: the name travels in the arguments, which survive
         * the fragment being recreated, under the key that onViewCreated reads.
         */
        fun newInstance(portName: String) = PortBottomSheet().apply { arguments = Bundle().apply { putString("portName", portName) } }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        DataBindingUtil.inflate<FragmentPortBottomSheetBinding>(inflater, R.layout.fragment_port_bottom_sheet, container, false).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing argument falls back to an empty name, which then becomes both the title and
        // the requested port.
        val name = requireArguments().getString("portName", "")
        view.findViewById<CustomTextView>(R.id.portSheetTitle).text = name
        val viewModel = ViewModelProviders.of(this).get(PortBottomSheetVM::class.java)
        val progress = view.findViewById<ProgressBar>(R.id.portSheetProgress)
        viewModel.isloading.observe(viewLifecycleOwner, Observer { progress.visibility = if (it == true) View.VISIBLE else View.GONE })
        viewModel.showdialog.observe(viewLifecycleOwner, Observer { it?.let { Utils.createdialog(it, requireContext()) } })
        val rows = view.findViewById<LinearLayout>(R.id.portSheetRows)
        viewModel.mdata.observe(viewLifecycleOwner, Observer {
            // Only null shows the empty view; an empty list hides it and draws no rows.
            view.findViewById<View>(R.id.portSheetNodata).visibility = if (it == null) View.VISIBLE else View.GONE
            // Cleared first so that each post replaces the rows rather than adding to them.
            rows.removeAllViews()
            it?.forEach { item ->
                val v = DataBindingUtil.inflate<ViewDataBinding>(layoutInflater, R.layout.item_port_inbound_outbound, rows, true).root
                v.findViewById<CustomTextView>(R.id.txtPortVessel).text = item.vesselName
                // The movement and the date share one line, joined by a space.
                v.findViewById<CustomTextView>(R.id.txtPortMovement).text = "${item.movement} ${item.date}"
            }
        })
        viewModel.getPortInOut(PortInOutReqObj(Utils.getvaluefromsp(requireContext(), requireContext(), "empid"),
            Utils.getvaluefromsp(requireContext(), requireContext(), "devid"), name))
    }
}
