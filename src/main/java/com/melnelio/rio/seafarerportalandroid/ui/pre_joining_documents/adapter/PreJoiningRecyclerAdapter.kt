/*
 * Shows pre-joining checklist entries one per row. The adapter only displays names and forwards
 * taps, leaving the RvItemClicked listener to decide how each entry opens.
 */
package com.melnelio.rio.seafarerportalandroid.ui.pre_joining_documents.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextView
import com.melnelio.rio.seafarerportalandroid.databinding.PreJoiningViewBinding
import com.melnelio.rio.seafarerportalandroid.interfaces.RvItemClicked
import com.melnelio.rio.seafarerportalandroid.ui.pre_joining_documents.model.PrejoiningCheckEntity

/** Checklist rows by document name; a tap hands the entry to the listener. */
class PreJoiningRecyclerAdapter(val data: ArrayList<PrejoiningCheckEntity>, private val listener: RvItemClicked, val activity: Activity) :
    RecyclerView.Adapter<PreJoiningRecyclerAdapter.ViewHolder>() {

    class ViewHolder(val mBinding: PreJoiningViewBinding) : RecyclerView.ViewHolder(mBinding.root)

    /**
     * Inflates with the given activity's inflater rather than the parent's context.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.pre_joining_view, parent, false))

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val entity = data[position]
        // The name view is found by id on the row, not through the binding's fields.
        holder.itemView.findViewById<CustomTextView>(R.id.txtDocName).text = entity.documentName
        // adapterPosition is read at tap time and may be RecyclerView.NO_POSITION for a row being
        // removed, while entity is the one captured at bind time.
        holder.itemView.setOnClickListener { listener.iclicked(holder.adapterPosition, it, entity) }
    }
}
