/*
 * Lists contract periods from a ContractPeriodEntity list, one card per tour. Binding reformats
 * each entry's From_Date and To_Date and assigns the entity to the layout's model. A click sends
 * the tour id, vessel, rank and a combined date range to the TourFeedbackAdapterClickEvent
 * callback.
 */
package com.melnelio.rio.seafarerportalandroid.ui.feedback.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.databinding.AdapterTourFeedbackBinding
import com.melnelio.rio.seafarerportalandroid.ui.feedback.model.ContractPeriodEntity
import com.melnelio.rio.seafarerportalandroid.utils.Utils

class TourFeedbackAdapter(private val contractPeriodEntity: List<ContractPeriodEntity>,val tourFeedbackAdapterClickEvent: TourFeedbackAdapterClickEvent)
    : RecyclerView.Adapter<TourFeedbackAdapter.ItemViewholder>() {

    interface  TourFeedbackAdapterClickEvent{
        fun itemClicked(tourId: String, vesselName: String, rank: String, date: String)
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewholder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<AdapterTourFeedbackBinding>(
            layoutInflater,
            R.layout.adapter_tour_feedback,
            parent,
            false
        )

        return ItemViewholder(binding)
    }

    override fun getItemCount(): Int {
        return contractPeriodEntity.size
    }

    override fun onBindViewHolder(holder: ItemViewholder, position: Int) {
        // The entity is read at the holder's adapter position, not at the position parameter.
        val mdata= contractPeriodEntity[holder.adapterPosition]
        // Reformat the contract dates for display
        mdata.From_Date=
            Utils.convertDate(mdata.From_Date, "dd MMM yyyy","dd-MMM-yyyy")
        mdata.To_Date=
            Utils.convertDate(mdata.To_Date, "dd MMM yyyy","dd-MMM-yyyy")
        holder.bind(mdata)

        holder.itemView.setOnClickListener{
                // The range is the two formatted dates joined with " to ". The lambda captures
                // this bind's entity.
                tourFeedbackAdapterClickEvent.itemClicked(mdata.TourId,mdata.VesselName,mdata.Rank,(mdata.From_Date + " to "+mdata.To_Date))
            }
        }




    class ItemViewholder(private val itemBinding: AdapterTourFeedbackBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        fun bind(mdl: ContractPeriodEntity) {
            itemBinding.model = mdl
            itemBinding.executePendingBindings()
        }
    }

}
