/*
 * Shows working gear with two row layouts. The view type is the layout resource id itself,
 * onCreateViewHolder inflates that id directly, and binding picks the text views by the generated
 * binding class.
 */
package com.melnelio.rio.seafarerportalandroid.ui.pre_joining_documents.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.databinding.WorkingGearShoeViewBinding
import com.melnelio.rio.seafarerportalandroid.databinding.WorkingGearViewBinding
import com.melnelio.rio.seafarerportalandroid.ui.pre_joining_documents.model.WorkingGearEntity

/** Working gear items with their sizes; shoes in their own row. */
class WorkingGearAdapter(val data: List<WorkingGearEntity>) : RecyclerView.Adapter<WorkingGearAdapter.ViewHolder>() {

    class ViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * The category match is exact and case-sensitive, so "Shoe" or "shoe" gets the plain gear row.
     */
    override fun getItemViewType(position: Int) =
        if (data[position].category == "SHOE") R.layout.working_gear_shoe_view else R.layout.working_gear_view

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), viewType, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val gear = data[position]
        // Only the two bindings above are ever created, so the when needs no else branch.
        when (val binding = holder.binding) {
            is WorkingGearShoeViewBinding -> {
                binding.tvShoeItem.text = gear.itemName
                binding.tvShoeSize.text = gear.size
            }
            is WorkingGearViewBinding -> {
                binding.tvGearItem.text = gear.itemName
                binding.tvGearSize.text = gear.size
            }
        }
    }

    override fun getItemCount() = data.size
}
