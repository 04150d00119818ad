/*
 * Fragment that lists tour entries from a ContractPeriodResponse passed in its arguments under the
 * key "ContractPeriodResponse". The entries appear in a vertical RecyclerView with a drawable
 * divider. TourFeedbackAdapter reports a tapped row through itemClicked, which opens
 * FeedBackDetailsActivity with the row's tour id, vessel name, rank and date, plus a fixed header.
 * The arguments must hold that Parcelable before onActivityCreated runs.
 */
package com.melnelio.rio.seafarerportalandroid.ui.feedback.view

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.ui.feedback.adapter.TourFeedbackAdapter
import com.melnelio.rio.seafarerportalandroid.ui.feedback.model.ContractPeriodResponse
import com.melnelio.rio.seafarerportalandroid.ui.feedback.viewModel.FeedBackViewModel

class TourFeedback : Fragment(),TourFeedbackAdapter.TourFeedbackAdapterClickEvent {


    lateinit var mViewModel: FeedBackViewModel
    lateinit var mContractPeriodResponse: ContractPeriodResponse
    lateinit var madapter :TourFeedbackAdapter

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_tour_feedback, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewModel = ViewModelProviders.of(this).get(FeedBackViewModel::class.java)
        // A missing argument throws here; the adapter below needs the response's
        // ContractPeriodEntity.
        mContractPeriodResponse = arguments?.getParcelable<ContractPeriodResponse>("ContractPeriodResponse")!!
        view!!.findViewById<RecyclerView>(R.id.recycleView).layoutManager = LinearLayoutManager(activity!!, RecyclerView.VERTICAL, false)
        madapter = TourFeedbackAdapter(mContractPeriodResponse.ContractPeriodEntity,this)
        view!!.findViewById<RecyclerView>(R.id.recycleView).adapter = madapter
        var dividerItemDecoration = DividerItemDecoration(
            activity,
            DividerItemDecoration.VERTICAL
        )
        // If there is no context, the decoration keeps its default divider instead of the
        // rectangle drawable.
        var divider = context?.resources?.getDrawable(R.drawable.rectangle)

        if (divider != null) {
            dividerItemDecoration.setDrawable(
                divider
            )
        }
        view!!.findViewById<RecyclerView>(R.id.recycleView).addItemDecoration(dividerItemDecoration)

    }

    /**
     * TourFeedbackAdapter calls this for a tapped row. Each argument is forwarded as a string
     * extra under its own name, and the header extra is always "TOUR FEEDBACK".
     */
    override fun itemClicked(tourId: String,vesselName:String,rank:String,date:String) {
        val intent = Intent(activity,FeedBackDetailsActivity::class.java)
        intent.putExtra("tourId",tourId)
        intent.putExtra("header","TOUR FEEDBACK")
        intent.putExtra("vesselName",vesselName)
        intent.putExtra("rank",rank)
        intent.putExtra("date",date)
        startActivity(intent)
    }
}
