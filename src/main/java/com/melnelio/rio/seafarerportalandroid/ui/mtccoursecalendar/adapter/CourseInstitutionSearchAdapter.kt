/*
 * Shows a searchable list of MDMDetails rows in a RecyclerView and passes the tapped row to a
 * RowClickListener. The data list given to the constructor is the source for every search, while
 * tempData holds the rows currently shown. getFilter rebuilds a list from data by a
 * case-insensitive substring match on name; publishResults then swaps that list into tempData and
 * redraws every row. Each row binds through its generated data-binding class, and its name text
 * and click handler are set again on every bind.
 */
package com.melnelio.rio.seafarerportalandroid.ui.mtccoursecalendar.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextView
import com.melnelio.rio.seafarerportalandroid.databinding.CourseInstitutionSearchRowBinding
import com.melnelio.rio.seafarerportalandroid.ui.mtccoursecalendar.model.MDMDetails

import java.util.ArrayList
import java.util.Locale

class CourseInstitutionSearchAdapter(val context: Context, private val listener: RowClickListener, val data: ArrayList<MDMDetails>) :
        RecyclerView.Adapter<CourseInstitutionSearchAdapter.ViewHolder>(), Filterable {

    /**
     * Callback that receives the MDMDetails of the row whose layout was tapped.
     */
    interface RowClickListener {
        fun onClick(mdata: MDMDetails)
    }

    class ViewHolder(val mBinding: CourseInstitutionSearchRowBinding) : RecyclerView.ViewHolder(mBinding.root) {
        /**
         * Sets the model and flushes the binding at once, so the row shows the new item before
         * RecyclerView lays it out.
         */
        fun bind(mdata: MDMDetails) {
            mBinding.model = mdata
            mBinding.executePendingBindings()
        }

    }

    /**
     * Rows currently shown. It starts as the same list object as data, then holds whichever list
     * publishResults receives.
     */
    var tempData: ArrayList<MDMDetails> = ArrayList()

    init {
        tempData = data
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<CourseInstitutionSearchRowBinding>(LayoutInflater.from(parent.context), R.layout.course_institution_search_row, parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        // Yields the size of tempData, so an empty list gives 0.
        return tempData!!.isEmpty().let { tempData!!.size }?:0
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val mdata = tempData!![position]
        holder.bind(mdata)
        holder.itemView.findViewById<CustomTextView>(R.id.txtName).text = mdata.name
        // A new listener is attached on each bind so that a recycled row reports the item it now
        // shows, not an earlier one.
        holder.mBinding.linearLayout.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                listener.onClick(mdata)
            }

        })
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(constraint: CharSequence?): FilterResults? {
                // A null constraint throws NullPointerException instead of producing results.
                if (constraint == null) {
                    throw NullPointerException()
                } else {
                    val result: ArrayList<MDMDetails>
                    // An empty constraint returns data itself and restores the full list. Any
                    // other text scans data, not tempData, so each query starts from every item.
                    // Example: "mum" keeps an item named "MUMBAI CENTRE" because both strings are
                    // lowercased with Locale.ROOT before contains runs.
                    if (constraint.isEmpty()) result = data else {
                        val filteredList = ArrayList<MDMDetails>()
                        for (item in data) {
                            if (item.name.toLowerCase(Locale.ROOT).contains(constraint.toString().toLowerCase(Locale.ROOT))) {
                                filteredList.add(item)
                            }
                        }
                        result = filteredList
                    }
                    return FilterResults().apply {
                        values = result
                    }
                }
            }

            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                // Replaces the shown list and redraws all rows. The cast expects the ArrayList
                // that performFiltering always stores in values.
                tempData = results?.values as ArrayList<MDMDetails>
                notifyDataSetChanged()
            }
        }
    }

}
