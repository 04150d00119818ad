/*
 * Shows each appraisal as one row of vessel, rank, period, appraiser and result, all read by
 * position from the list passed in at construction. The adapter never changes that list.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.appraisal.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.databinding.LastAppraisalViewBinding
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.appraisal.model.AppraisalEntity
import com.melnelio.rio.seafarerportalandroid.utils.Utils

/**
 * The list is kept as given. To show new data, set a new adapter, as LastAppraisal does on every
 * update.
 */
class LastAppraisalAdapter(val data: List<AppraisalEntity>) : RecyclerView.Adapter<LastAppraisalAdapter.ViewHolder>() {

    class ViewHolder(val binding: LastAppraisalViewBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.last_appraisal_view, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val appraisal = data[position]
        holder.binding.tvVessel.text = appraisal.vesselName
        holder.binding.tvRank.text = appraisal.rank
        /**
         * Both dates go through Utils.convertDate with input pattern yyyy-MM-dd and output pattern
         * dd-MMM-yyyy, and the two results are joined with " to ".
         */
        holder.binding.tvPeriod.text = Utils.convertDate(appraisal.fromDate, "yyyy-MM-dd", "dd-MMM-yyyy") + " to " +
                Utils.convertDate(appraisal.toDate, "yyyy-MM-dd", "dd-MMM-yyyy")
        holder.binding.tvAppraiser.text = appraisal.appraiser
        holder.binding.tvResult.text = appraisal.result
    }

    /**
     * The row count follows the list size, so an empty list draws no rows.
     */
    override fun getItemCount() = data.size
}
