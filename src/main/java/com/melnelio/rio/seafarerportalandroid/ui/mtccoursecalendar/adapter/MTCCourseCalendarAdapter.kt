/*
 * Shows a searchable list of MTC course entries in a RecyclerView and hands the tapped course to a
 * RowClickListener. Each row shows one MTCCourseList with its course name, institution, duration,
 * date range, seat count and an applied marker. The data list given to the constructor is the
 * source for every search, and tempData is what the rows display. The Filter builds a new list
 * from data, and publishResults swaps it into tempData and redraws. Row text is filled both
 * through data binding and through direct view lookups on each bind.
 */
package com.melnelio.rio.seafarerportalandroid.ui.mtccoursecalendar.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextView
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewMedium
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewSemiBold
import com.melnelio.rio.seafarerportalandroid.databinding.MtcCourseCalendarListRowBinding
import com.melnelio.rio.seafarerportalandroid.ui.mtccoursecalendar.model.MTCCourseList

import java.util.ArrayList
import java.util.Locale

class MTCCourseCalendarAdapter(val context: Context, private val listener: RowClickListener, val data: ArrayList<MTCCourseList>) :
        RecyclerView.Adapter<MTCCourseCalendarAdapter.ViewHolder>(), Filterable {

    interface RowClickListener {
        fun onClick(mtcCourseEntity: MTCCourseList)
    }

    class ViewHolder(val mBinding: MtcCourseCalendarListRowBinding) : RecyclerView.ViewHolder(mBinding.root) {
        fun bind(mdata: MTCCourseList) {
            mBinding.model = mdata
            mBinding.executePendingBindings()
        }

    }

    /**
     * Rows currently displayed. It begins as the very list passed in as data, then becomes each
     * filter result.
     */
    var tempData: ArrayList<MTCCourseList> = ArrayList()

    init {
        tempData = data
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MTCCourseCalendarAdapter.ViewHolder {
        val binding = DataBindingUtil.inflate<MtcCourseCalendarListRowBinding>(LayoutInflater.from(parent.context), R.layout.mtc_course_calendar_list_row, parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        // An empty tempData gives 0; otherwise the count is its size.
        return if (!tempData!!.isEmpty()) tempData!!.size else 0
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val mdata = tempData!![position]
        holder.bind(mdata)
        holder.itemView.findViewById<CustomTextViewMedium>(R.id.txtCourseName).text = mdata.courseName
        holder.itemView.findViewById<CustomTextView>(R.id.txtLocation).text = mdata.institutionName
        // Builds display text from the model. For example, duration 5 becomes "5 days", the two
        // dates become "<fromDate> to <toDate>", and noOfSeat 20 becomes "Seats: 20".
        holder.itemView.findViewById<CustomTextView>(R.id.txtDuration).text = "${mdata.duration} days"
        holder.itemView.findViewById<CustomTextViewSemiBold>(R.id.txtPeriod).text = "${mdata.fromDate}" + " to " + "${mdata.toDate}"
        holder.itemView.findViewById<TextView>(R.id.txtSeats).text = "Seats: ${mdata.noOfSeat}"

        // Set on every bind so that a recycled row passes its current course to the listener.
        holder.mBinding.linearLayout.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                listener.onClick(mdata)
            }

        })

        // The status icon shows only when isApplied is exactly "Y"; any other value, including "y"
        // or null, hides it. Setting the visibility in both branches stops a recycled row from
        // keeping an earlier row's state.
        if (mdata.isApplied == "Y")
            holder.mBinding.imgStatus.visibility = View.VISIBLE
        else
            holder.mBinding.imgStatus.visibility = View.GONE

    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(constraint: CharSequence?): FilterResults? {
                // A null constraint throws NullPointerException.
                if (constraint == null) {
                    throw NullPointerException()
                } else {
                    val result: ArrayList<MTCCourseList>
                    // Empty text restores the unfiltered data list itself.
                    if (constraint.isEmpty())
                        result = data
                    else {
                        val filteredList = ArrayList<MTCCourseList>()
                        // Scans all of data rather than the shown list, so a new query is never
                        // narrowed by the one before it. An item stays if any of courseName,
                        // institutionName, fromDate or toDate contains the query, with both sides
                        // lowercased using Locale.ROOT. Example: the query "jan" keeps a course
                        // whose fromDate contains "Jan", even when its name and institution do not
                        // match.
                        for (item in data) {
                            if (item.courseName.toLowerCase(Locale.ROOT).contains(constraint.toString().toLowerCase(Locale.ROOT))
                                    || item.institutionName.toLowerCase(Locale.ROOT).contains(constraint.toString().toLowerCase(Locale.ROOT))
                                    || item.fromDate.toLowerCase(Locale.ROOT).contains(constraint.toString().toLowerCase(Locale.ROOT))
                                    || item.toDate.toLowerCase(Locale.ROOT).contains(constraint.toString().toLowerCase(Locale.ROOT))
                            ) {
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
                // Shows the new list and redraws every row. The cast expects the ArrayList that
                // performFiltering stores in values.
                tempData = results?.values as ArrayList<MTCCourseList>
                notifyDataSetChanged()
            }

        }
    }

}
