/*
 * Shows a mixed list of sea service records in one RecyclerView. getItemViewType gives 0 to
 * ExperienceInBSM and 1 to anything else, and onCreateViewHolder inflates the matching row
 * binding. onBindViewHolder casts the binding back by the item's class and sets the five values.
 * The adapter only reads data and keeps it as given.
 */
package com.melnelio.rio.seafarerportalandroid.ui.profile.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.melnelio.rio.seafarerportalandroid.databinding.ExperienceInBsmListRowBinding
import com.melnelio.rio.seafarerportalandroid.databinding.ExperienceInCompanyListRowBinding
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.ExperienceInBSM
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.ExperienceWithOtherCompany

/** Sea service rows (ExperienceInBSM or ExperienceWithOtherCompany): vessel, rank, job role, from and to. */
class SeaServiceAdapter(val data: List<Any>) : RecyclerView.Adapter<SeaServiceAdapter.ViewHolder>() {

    /**
     * Holds either row binding; its concrete type is recovered only by the cast in
     * onBindViewHolder.
     */
    class ViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Example: items [ExperienceInBSM, ExperienceWithOtherCompany, ExperienceInBSM] give the types
     * 0, 1, 0.
     */
    override fun getItemViewType(position: Int) = if (data[position] is ExperienceInBSM) 0 else 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Any view type other than 0 gets the other-company row.
        return ViewHolder(if (viewType == 0) ExperienceInBsmListRowBinding.inflate(inflater, parent, false)
            else ExperienceInCompanyListRowBinding.inflate(inflater, parent, false))
    }

    override fun getItemCount() = data.size

    // The row bindings write no text, so the values are set here.
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        when (val row = data[position]) {
            is ExperienceInBSM -> (holder.binding as ExperienceInBsmListRowBinding).run {
                // Also hands the record to the binding's model variable.
                model = row
                vesseltvValue.text = row.vessel
                rankTvValue.text = row.rank
                jobroleTvValue.text = row.jobRole
                fromdateTvValue.text = row.fromDate
                todateTvValue.text = row.toDate
            }
            is ExperienceWithOtherCompany -> (holder.binding as ExperienceInCompanyListRowBinding).run {
                model = row
                vesseltvValue.text = row.vessel
                rankTvValue.text = row.rank
                jobroleTvValue.text = row.jobRole
                fromdateTvValue.text = row.fromDate
                todateTvValue.text = row.toDate
            }
        }
    }
}
