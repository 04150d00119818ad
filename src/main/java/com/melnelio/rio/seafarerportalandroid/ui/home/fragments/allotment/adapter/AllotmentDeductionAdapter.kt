/*
 * Displays a flat list of Deduction items, one data-bound row each, with no click handling or
 * view-type logic. onCreateViewHolder inflates the allotment_dedution_view layout, and
 * onBindViewHolder passes the item at that position to the holder, which sets it as the binding's
 * model.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.allotment.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.databinding.AllotmentDedutionViewBinding
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.allotment.model.Deduction

class AllotmentDeductionAdapter(val list: List<Deduction>) : RecyclerView.Adapter<AllotmentDeductionAdapter.AllotmentDeductionitemHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AllotmentDeductionitemHolder {
        val binding =
            DataBindingUtil.inflate<AllotmentDedutionViewBinding>(
                LayoutInflater.from(parent.context),
                R.layout.allotment_dedution_view,
                parent,
                false
            )

        return AllotmentDeductionitemHolder(binding)
    }

    override fun getItemCount(): Int {
        // Both branches yield list.size, so an empty list reports 0 items either way.
        return if (!this.list.isEmpty())
            this.list.size
        else
            0
    }

    override fun onBindViewHolder(holder: AllotmentDeductionitemHolder, position: Int) {
        holder.bind(list[position])
    }

    class AllotmentDeductionitemHolder(val mBinding: AllotmentDedutionViewBinding) : RecyclerView.ViewHolder(mBinding.root) {

        /**
         * Pending bindings run immediately, so a recycled row shows the new deduction rather than
         * the previous one when it is laid out.
         */
        fun bind(mdata: Deduction) {
            mBinding.model = mdata
            mBinding.executePendingBindings()
        }
    }
}
