/*
 * Shows a flat list of DocumentEntity items in a RecyclerView as a mix of heading rows and
 * document rows. getItemViewType turns isHeader into a view-type code. onCreateViewHolder inflates
 * the data-binding layout for that code, and onBindViewHolder casts the holder by the same code
 * and pushes the entity into its binding. Document rows also take their type-label color from
 * colorCode, and they report taps and long presses through RvItemClicked. Rows are read straight
 * from the caller's data list, so the caller must notify the adapter when it changes that list.
 */
package com.melnelio.rio.seafarerportalandroid.ui.profile.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewBold
import com.melnelio.rio.seafarerportalandroid.databinding.AllDocumentsViewBinding
import com.melnelio.rio.seafarerportalandroid.databinding.HeadingItemDocBinding
import com.melnelio.rio.seafarerportalandroid.interfaces.RvItemClicked
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.DocumentEntity

class DocumentCategoryRecAdapter(
        val data: ArrayList<DocumentEntity>,
        val itemClicked: RvItemClicked
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Codes come from getItemViewType. Any code other than 1 or 2 falls back to the heading
        // layout.
        when(viewType){
            1->{ //VIEWTYPE 1: ITEM
                val mBinding: AllDocumentsViewBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.all_documents_view,
                    parent,
                    false
                )

                return DocumentItemViewHolder(mBinding)

            }
            2->{ // VIEWTYPE 2: HEADING

                val mBinding: HeadingItemDocBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.heading_item_doc,
                    parent,
                    false
                )

                return HeadingitemHolder(mBinding)
            }
            else->{ // ELSEWITE SET HEADING

                val mBinding: HeadingItemDocBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.heading_item_doc,
                    parent,
                    false
                )

                return HeadingitemHolder(mBinding)

            }
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun getItemViewType(position: Int): Int {

        val item = data.get(position)

        // Example: isHeader false gives 1 (document row) and true gives 2 (heading row). The
        // create and bind methods both branch on these two numbers, so all three must stay in
        // step.
        return if(!item.isHeader){
            1
        }
        else{
            2
        }

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The entry is looked up by the holder's current adapter position, not by the position
        // argument.
        val model = data.get(holder.adapterPosition)

        //HOLDER 1
        if(holder.itemViewType==1){

            // The cast holds because code 1 always creates a DocumentItemViewHolder.
            val holder1  = holder as DocumentItemViewHolder //CAST HOLDER TO HOLDER1
            holder1.bind(model)

            //itemView CLick
            holder.itemView.findViewById<ConstraintLayout>(R.id.constraintLayout).setOnClickListener {
                // Code 0 means a plain tap. The listener is set again on every bind, so a recycled
                // row always reports the entity it now shows.
                itemClicked.iclicked(0,it,model)
            }

            //set category color
            holder.itemView.findViewById<CustomTextViewBold>(R.id.tv_DocumentType)
                .setTextColor(Color.parseColor(model.colorCode))

            //long click
            holder.itemView.findViewById<ConstraintLayout>(R.id.constraintLayout).setOnLongClickListener {
                itemClicked.iclicked(1,it,model)
                // Returning true consumes the long press, so the click listener does not also
                // report code 0 after code 1.
                true
            }

        }
        else if(holder.itemViewType==2){ //HOLDER 2
            // Heading rows get no click listeners and no color change.
            val holder2  = holder as HeadingitemHolder //CAST HOLDER TO HOLDER2
            holder2.bind(model)
        }

    }

    //ViewHolder 1

    class DocumentItemViewHolder(val binding: AllDocumentsViewBinding):RecyclerView.ViewHolder(binding.root){

        fun bind(mdl: DocumentEntity){
            binding.model = mdl
            // Applies the new model at once rather than on the next frame, so a recycled row never
            // briefly shows the previous entity.
            binding.executePendingBindings()
        }
    }

    //viewHolder2
    class HeadingitemHolder(val binding: HeadingItemDocBinding):RecyclerView.ViewHolder(binding.root){

        fun bind(mdl: DocumentEntity){

            binding.apply {
                model = mdl
            }

            // Same immediate flush as for document rows, for the same reason.
            binding.executePendingBindings()
        }
    }

}
