/*
 * Fetches one vessel's details through VesselInfoViewModel and shows them as label/value rows.
 * Observers for loading, errors and data are attached first. Then getVesselDetails is called with
 * the stored employee and device ids and the "vesselName" argument. The details arrive as one
 * object, or null, whose rows() supplies the pairs for a new VesselInfoAdapter.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.plan_details.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextView
import com.melnelio.rio.seafarerportalandroid.databinding.FragmentVesselInfoBinding
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.plan_details.viewModel.VesselInfoViewModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.vesseltracker.model.VesselDetailsReqObj
import com.melnelio.rio.seafarerportalandroid.utils.Utils

/** The plan details' vessel info tab: the details of the vessel (argument "vesselName") as label/value rows. */
class VesselInfo : Fragment() {
    lateinit var mBinding: FragmentVesselInfoBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_vessel_info, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val viewModel = ViewModelProviders.of(this).get(VesselInfoViewModel::class.java)
        // Gives the layout's binding expressions access to the view model.
        mBinding.viewModel = viewModel
        mBinding.rcvVesselInfo.layoutManager = LinearLayoutManager(requireContext())
        // A null loading value hides the loader.
        viewModel.isloading.observe(viewLifecycleOwner, Observer { mBinding.loader.visibility = if (it == true) View.VISIBLE else View.GONE })
        viewModel.showdialog.observe(viewLifecycleOwner, Observer { it?.let { Utils.createdialog(it, requireContext()) } })
        viewModel.mdata.observe(viewLifecycleOwner, Observer {
            // Only a null result shows the no-data views. An object whose rows() is empty hides
            // them and leaves an empty list.
            mBinding.noData.visibility = if (it == null) View.VISIBLE else View.GONE
            mBinding.whiteSpace.visibility = if (it == null) View.VISIBLE else View.GONE
            // A null result gives an empty adapter; each emission builds a new one.
            mBinding.rcvVesselInfo.adapter = VesselInfoAdapter(it?.rows() ?: emptyList())
        })
        // Uses the vessel tracker's request type, and a missing "vesselName" sends an empty name.
        // Each selection of this tab creates a new VesselInfo, so the details are fetched again.
        viewModel.getVesselDetails(VesselDetailsReqObj(Utils.getvaluefromsp(requireContext(), requireContext(), "empid"),
            Utils.getvaluefromsp(requireContext(), requireContext(), "devid"), requireArguments().getString("vesselName", "")))
    }

    /**
     * Static nested class; the first value of each pair is the label and the second is the value.
     */
    class VesselInfoAdapter(val rows: List<Pair<String, String>>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount() = rows.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), R.layout.adapter_vessel_info, parent, false).root) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            holder.itemView.findViewById<CustomTextView>(R.id.txtInfoLabel).text = rows[position].first
            holder.itemView.findViewById<CustomTextView>(R.id.txtInfoValue).text = rows[position].second
        }
    }
}
