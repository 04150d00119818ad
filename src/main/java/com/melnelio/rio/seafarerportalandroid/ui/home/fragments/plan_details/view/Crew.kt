/*
 * Fetches a vessel's crew through CrewViewModel and fills a list with it. Observers for loading,
 * errors and data are attached first. Then getcrew is called with the stored employee and device
 * ids and the "vesselName" argument. Each data emission builds a new CrewAdapter, whose rows show
 * a name and a "rank, nationality" line.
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
import com.melnelio.rio.seafarerportalandroid.databinding.FragmentCrewBinding
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.plan_details.model.CrewEntity
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.plan_details.model.CrewReqModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.plan_details.viewModel.CrewViewModel
import com.melnelio.rio.seafarerportalandroid.utils.Utils

/** The plan details' crew tab: the crew of the vessel (argument "vesselName"), each with rank and nationality. */
class Crew : Fragment() {
    lateinit var mBinding: FragmentCrewBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_crew, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val viewModel = ViewModelProviders.of(this).get(CrewViewModel::class.java)
        // Gives the layout's binding expressions access to the view model.
        mBinding.viewModel = viewModel
        mBinding.rcvCrew.layoutManager = LinearLayoutManager(requireContext())
        // A null loading value hides the loader.
        viewModel.isloading.observe(viewLifecycleOwner, Observer { mBinding.loader.visibility = if (it == true) View.VISIBLE else View.GONE })
        viewModel.showdialog.observe(viewLifecycleOwner, Observer { it?.let { Utils.createdialog(it, requireContext()) } })
        viewModel.mdata.observe(viewLifecycleOwner, Observer {
            // An empty list shows both the no-data view and the blank filler; a non-empty one
            // hides them.
            mBinding.noData.visibility = if (it.isEmpty()) View.VISIBLE else View.GONE
            mBinding.whiteSpace.visibility = if (it.isEmpty()) View.VISIBLE else View.GONE
            // A fresh adapter per emission; the list is not diffed against the previous one.
            mBinding.rcvCrew.adapter = CrewAdapter(it)
        })
        // A missing "vesselName" argument sends an empty name. PlanDetails creates a new Crew on
        // every tab selection, so each visit to this tab fetches again.
        viewModel.getcrew(CrewReqModel(Utils.getvaluefromsp(requireContext(), requireContext(), "empid"),
            Utils.getvaluefromsp(requireContext(), requireContext(), "devid"), requireArguments().getString("vesselName", "")))
    }

    /**
     * Static nested class that only reads the list it is given.
     */
    class CrewAdapter(val crew: List<CrewEntity>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount() = crew.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), R.layout.adapter_crew, parent, false).root) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            holder.itemView.findViewById<CustomTextView>(R.id.txtCrewName).text = crew[position].name
            // For example, rank "Master" and nationality "Indian" show as "Master, Indian"; empty
            // fields leave just the comma.
            holder.itemView.findViewById<CustomTextView>(R.id.txtCrewRank).text = "${crew[position].rank}, ${crew[position].nationality}"
        }
    }
}
