/*
 * Builds the home menu as an outer list of pages, each holding a nested list of tiles, and turns a
 * tile tap into a screen. The outer adapter binds one page per entry of horizontalList and gives
 * each page a new inner adapter over that entry's gridItems. Each inner bind sets the tile as the
 * layout's model and routes its click to open. open maps the tile name to a fragment and adds it
 * into R.id.homeframe of the activity passed to the constructor, through FragmentUtils.
 */
package com.mariapps.expandcollapserandd

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.databinding.RecyclerGridItemBinding
import com.melnelio.rio.seafarerportalandroid.databinding.RecyclerHorizontalItemBinding
import com.melnelio.rio.seafarerportalandroid.ui.covid.view.CovidResources
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.appraisal.view.LastAppraisal
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.model.GridItemObj
import com.melnelio.rio.seafarerportalandroid.ui.feedback.view.FeedBack
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.allotment.view.AllotmentList
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.benificiary.view.Benificiary
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.expenseclaims.view.ExpenseClaims
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.model.HorizontalObj
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.mytravel.view.Mytravel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.payslip.view.Payslip
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.plan.view.Plans
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.vesseltracker.view.VesselTracker
import com.melnelio.rio.seafarerportalandroid.ui.pre_joining_documents.view.fragment.PreJoiningFragment
import com.melnelio.rio.seafarerportalandroid.ui.training.view.fragment.TrainingFragment
import com.melnelio.rio.seafarerportalandroid.ui.queries_feedback.view.fragment.QueriesFeedbackListFragment
import com.melnelio.rio.seafarerportalandroid.utils.FragmentUtils

/** The home menu: one full-width page per HorizontalObj, its tiles in a 3-column grid; a tap opens the tile's screen. */
class MainAdapter(private val horizontalList: MutableList<HorizontalObj>, private val activity: Activity?) :
    RecyclerView.Adapter<MainAdapter.PageHolder>() {

    /**
     * Holds one page's binding; its gridRecyclerView receives that page's tile adapter in
     * onBindViewHolder.
     */
    class PageHolder(val binding: RecyclerHorizontalItemBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Holds one tile's binding, whose model variable takes a GridItemObj.
     */
    class TileHolder(val binding: RecyclerGridItemBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Inflates the page without attaching it, because RecyclerView attaches item views itself;
     * every page uses the same view type.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        PageHolder(RecyclerHorizontalItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    /**
     * A new tile adapter is installed on every bind, so a recycled page shows its new entry's
     * tiles, not the previous entry's.
     */
    override fun onBindViewHolder(holder: PageHolder, position: Int) {
        val tiles = horizontalList[position].gridItems
        holder.binding.gridRecyclerView.adapter = object : RecyclerView.Adapter<TileHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                TileHolder(RecyclerGridItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

            override fun onBindViewHolder(tile: TileHolder, index: Int) {
                // The tile becomes the layout's model variable.
                tile.binding.model = tiles[index]
                // Applies the binding at once rather than on the next frame, so a recycled tile
                // does not briefly show its old model.
                tile.binding.executePendingBindings()
                // The listener captures index at bind time; a rebind replaces it, so a tap opens
                // the tile that is shown.
                tile.binding.root.setOnClickListener { open(tiles[index]) }
            }

            // An empty gridItems list gives a page with no tiles.
            override fun getItemCount() = tiles.size
        }
    }

    /**
     * One page per HorizontalObj; the list is kept by reference, so changes to it appear only
     * after the adapter is notified.
     */
    override fun getItemCount() = horizontalList.size

    /** Opens the tile's screen over Home. */
    private fun open(tile: GridItemObj) {
        // Exact, case-sensitive match on the name: for example "PAYSLIPS" gives Payslip, while
        // "Payslips" or "PAYSLIP" falls to else and gives null.
        val screen: Fragment? = when (tile.tileName) {
            "COVID-19" -> CovidResources()
            "PLANS" -> Plans()
            "PAYSLIPS" -> Payslip()
            "ALLOTMENTS" -> AllotmentList()
            "EXPENSE CLAIMS" -> ExpenseClaims()
            "VESSEL TRACKER" -> VesselTracker()
            "TRAININGS" -> TrainingFragment()
            "PRE-JOINING DOCUMENTS" -> PreJoiningFragment()
            "FEEDBACK" -> FeedBack()
            "MY TRAVEL" -> Mytravel()
            "BENEFICIARY" -> Benificiary()
            "LAST APPRAISAL" -> LastAppraisal()
            "APP SUPPORT" -> QueriesFeedbackListFragment()
            else -> null
        }
        // A null screen, from an unmatched name, leaves the tap without effect.
        if (screen != null) {
            // The cast throws if the constructor's activity is null or is not an
            // AppCompatActivity.
            FragmentUtils.addFragment(activity as AppCompatActivity, screen, R.id.homeframe, true)
            return
        }
    }
}
