/*
 * Shows a list of allotments as data-bound rows, each holding a hidden nested AllotmentDetAdapter
 * list built from the detlist entry at the same index. A tap shows or hides that nested list.
 * Long-press, the edit icon and the deduction label report back through RvItemClicked with codes
 * 1, 0 and 0. A stored NationalityCode of FIL together with allotment type R hides the edit icon
 * and shows the deduction label.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.allotment.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.custom.CustomRecyclerView
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextView
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewBold
import com.melnelio.rio.seafarerportalandroid.databinding.AllotmentItemBinding
import com.melnelio.rio.seafarerportalandroid.interfaces.RvItemClicked
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.allotment.model.AllotmentDetail
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.allotment.model.Allotments
import com.melnelio.rio.seafarerportalandroid.utils.Utils

class AllotmentAdapter(
        val list: List<Allotments>,
        val detlist: List<List<AllotmentDetail>>,
        val itemClicked: RvItemClicked,
        val mContext: Context?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return this.list.size
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Each position gets its own view type, and recycled holders are pooled by type, so a holder
     * built for one row is never reused for another row; onCreateViewHolder ignores the type.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<AllotmentItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.allotment_item,
            parent,
            false
        )

        return AllotmentitemHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The same adapterPosition indexes both list and detlist, so the row model and its details
        // must line up by index.
        val mdl = list[holder.adapterPosition]
        (holder as AllotmentitemHolder).bind(mdl)
        val nationalityCode = mContext?.let { Utils.getvaluefromsp(it,
            mContext,
            "NationalityCode")
        }

        // The !! throws if mContext is null or nothing is stored under NationalityCode; rows
        // outside the FIL and R case leave both views untouched.
        if (nationalityCode!! == "FIL" && mdl.ALLOTMENT_TYPE == "R"){
            val editButton = holder.itemView.findViewById<AppCompatImageView>(R.id.edit)
            editButton.visibility = View.GONE
            val deductionButton = holder.itemView.findViewById<CustomTextViewBold>(R.id.tvDeduction)
            deductionButton.visibility = View.VISIBLE
        }
        // An index past the end of detlist is caught silently, and the row is left with no nested
        // list and no tap or long-press listener.
        try {
            val mdle = detlist[holder.adapterPosition]
            if (mdle != null) {
                val detadapter = AllotmentDetAdapter(mdle)
                holder.itemView.findViewById<CustomRecyclerView>(R.id.alldetrv).adapter = detadapter
                holder.itemView.findViewById<CustomRecyclerView>(R.id.alldetrv).layoutManager =
                    LinearLayoutManager(holder.itemView.context)
                // Details start hidden on every bind; the tap listener below shows them.
                holder.itemView.findViewById<CustomRecyclerView>(R.id.alldetrv).visibility =
                    View.GONE
            }
            // Tapping an item expands or collapses its detail list
            holder.itemView.setOnClickListener {
                val detailView = holder.itemView.findViewById<CustomRecyclerView>(R.id.alldetrv)
                // A row whose detail list is empty ignores taps, so it never expands.
                if (mdle != null && mdle.isNotEmpty())
                    detailView.visibility =
                        if (detailView.visibility == View.VISIBLE) View.GONE else View.VISIBLE
            }
            holder.itemView.setOnLongClickListener { v->
                itemClicked.iclicked(1,v,mdl)
                // Returning true consumes the long press, so the release does not also fire
                // the tap listener.
                true
            }
        } catch (ex: Exception) {

        }

        holder.itemView.findViewById<AppCompatImageView>(R.id.edit).setOnClickListener { v->
            val dis = holder.itemView.findViewById<CustomTextView>(R.id.customTextView7).text.toString()
            // The status label's text decides approval, and the flag is only ever set to true
            // here, never cleared, before the model is sent with code 0.
            if(dis == "Approved")
                mdl.isapproved = true
            itemClicked.iclicked(0,v,mdl)
        }

        // This uses the same code 0 as the edit icon, so a receiver must tell the two apart by the
        // view passed in.
        holder.itemView.findViewById<CustomTextViewBold>(R.id.tvDeduction).setOnClickListener { v->
            itemClicked.iclicked(0,v,mdl)
        }

    }

    /**
     * executePendingBindings applies the new model at once instead of on the next frame, so the
     * row is measured with its real content.
     */
    class AllotmentitemHolder(val binding: AllotmentItemBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(mdl: Allotments) {
            binding.model = mdl
            binding.executePendingBindings()
        }
    }
}
