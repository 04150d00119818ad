/*
 * Binds one row per AllotmentDetail, in list order, writing its STATUS into the allotstatus text
 * through CustomBindingAdapters.set_allot_text_header. The list is held as given and never changed
 * here, so the row count is fixed at construction.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.allotment.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextView
import com.melnelio.rio.seafarerportalandroid.databinding.AllotDropItemBinding
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.allotment.model.AllotmentDetail
import com.melnelio.rio.seafarerportalandroid.utils.CustomBindingAdapters

/** The status history under an allotment row. */
class AllotmentDetAdapter(val list: List<AllotmentDetail>) : RecyclerView.Adapter<AllotmentDetAdapter.Holder>() {

    override fun getItemCount() = list.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(
        DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.allot_drop_item, parent, false)
    )

    override fun onBindViewHolder(holder: Holder, position: Int) {
        // Looks the view up on itemView rather than through the holder's binding; STATUS may be
        // null.
        CustomBindingAdapters.set_allot_text_header(holder.itemView.findViewById<CustomTextView>(R.id.allotstatus), list[position].STATUS)
    }

    class Holder(val binding: AllotDropItemBinding) : RecyclerView.ViewHolder(binding.root)
}
