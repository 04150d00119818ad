/*
 * Lists e-tickets as data-bound rows, and hands a tap on a row's eticket view back to the listener
 * with the position and that row's EticketEntity.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.mytravel.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.melnelio.rio.seafarerportalandroid.databinding.EticketItemBinding
import com.melnelio.rio.seafarerportalandroid.interfaces.RvItemClicked
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.mytravel.model.EticketEntity

class EticketAdapter(val data: List<EticketEntity>, val listener: RvItemClicked) :
    RecyclerView.Adapter<EticketAdapter.ViewHolder>() {

    class ViewHolder(val binding: EticketItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(EticketItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        /**
         * The layout binds its fields from model, so setting the entity is all a row needs.
         */
        holder.binding.model = data[position]
        /**
         * Mytravel's iclicked casts the third argument to EticketEntity, so it must stay the list
         * item.
         */
        holder.binding.eticket.setOnClickListener { listener.iclicked(position, it, data[position]) }
    }

    override fun getItemCount() = data.size
}
