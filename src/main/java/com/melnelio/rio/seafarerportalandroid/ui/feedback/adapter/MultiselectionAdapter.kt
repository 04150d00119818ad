/*
 * Lists the options of one feedback question as check boxes. Each row shows its option's
 * isSelected flag. A tap only reports the row index to the listener, which must change the flag
 * and make the adapter rebind the row for the check mark to change.
 */
package com.melnelio.rio.seafarerportalandroid.ui.feedback.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView
import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.ui.feedback.model.SavedFeedbackResponse

/** One checkable row per option of the question; a tap is reported by index, the sheet toggles it. */
class MultiselectionAdapter(
    private val feedbackDetails: SavedFeedbackResponse.FeedbackDetail,
    private val mBottomSheetOptionClickEvent: BottomSheetOptionClickEvent,
    maxNumSelection: String
) : RecyclerView.Adapter<MultiselectionAdapter.ItemViewholder>() {

    interface BottomSheetOptionClickEvent {
        fun optionClickListener(index: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewholder {
        return ItemViewholder(LayoutInflater.from(parent.context).inflate(R.layout.muti_selection_item_view, parent, false))
    }

    override fun getItemCount(): Int {
        return feedbackDetails.OptionsList.size
    }

    override fun onBindViewHolder(holder: ItemViewholder, position: Int) {
        val option = feedbackDetails.OptionsList[position]
        holder.checkBox.text = option.Name
        // Set on every bind, because a recycled holder still shows the check state of the option
        // it held before.
        holder.checkBox.isChecked = option.isSelected
        holder.itemView.setOnClickListener {
            // adapterPosition is read when the row is tapped, so the index matches the current
            // list even after inserts or removals. During a layout change it can be NO_POSITION
            // (-1).
            mBottomSheetOptionClickEvent.optionClickListener(holder.adapterPosition)
        }
    }

    class ItemViewholder(view: View) : RecyclerView.ViewHolder(view) {
        val checkBox: CheckBox = view.findViewById(R.id.optionCheckBox)
    }
}
