/*
 * Vessel and port search screen. Each edit of the search field either clears the results, when the
 * text is blank, or asks VesselPortVM for matches. Each posted result list is copied into the list
 * field that VesselPortAdapter reads. The adapter draws type 2 rows as headings and the rest as
 * tappable items; a tap opens VesselBottomSheet when the row carries a vessel and PortBottomSheet
 * otherwise. The observer, the text watcher and the adapter all share that list on the main
 * thread.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.vesseltracker.view

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.base.BaseFragment
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextView
import com.melnelio.rio.seafarerportalandroid.databinding.FragmentVesselPortSearchBinding
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.vesseltracker.model.SearchVesselPortObj
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.vesseltracker.model.SearchVesselReqObj
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.vesseltracker.viewmodel.VesselPortVM
import com.melnelio.rio.seafarerportalandroid.utils.Utils

/** Searches vessels and ports by name and lists them under "Vessels" and "Port" headings. */
class VesselTracker : BaseFragment() {
    lateinit var mBinding: FragmentVesselPortSearchBinding
    private lateinit var viewModel: VesselPortVM
    /**
     * Backing store for the adapter. It is changed in place and never reassigned, so the adapter
     * always reads the current contents.
     */
    private val list = ArrayList<SearchVesselPortObj>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_vessel_port_search, container, false)
        // Obtained in onCreateView so that it exists before onViewCreated registers the observers.
        viewModel = ViewModelProviders.of(this).get(VesselPortVM::class.java)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<CustomTextView>(R.id.title_text).text = "Vessel Tracker"
        view.findViewById<AppCompatImageView>(R.id.back_btn).setOnClickListener { activity?.supportFragmentManager?.popBackStack() }
        val rcv = view.findViewById<RecyclerView>(R.id.vesselSearchRcv)
        rcv.layoutManager = LinearLayoutManager(requireContext())
        rcv.adapter = VesselPortAdapter()
        val progress = view.findViewById<ProgressBar>(R.id.vesselSearchProgress)
        viewModel.isloading.observe(viewLifecycleOwner, Observer { progress.visibility = if (it == true) View.VISIBLE else View.GONE })
        viewModel.showdialog.observe(viewLifecycleOwner, Observer { it?.let { Utils.createdialog(it, requireContext()) } })
        // A null post empties the list, and the whole list is redrawn each time with
        // notifyDataSetChanged.
        viewModel.mdata.observe(viewLifecycleOwner, Observer {
            list.clear()
            it?.let { l -> list.addAll(l) }
            rcv.adapter?.notifyDataSetChanged()
        })
        view.findViewById<EditText>(R.id.vesselSearchEdit).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // The text is trimmed, so a field of only spaces counts as empty and clears the
                // results without a request; any other edit sends one request.
                val text = s.toString().trim()
                if (text.isEmpty()) {
                    list.clear()
                    rcv.adapter?.notifyDataSetChanged()
                } else {
                    viewModel.getVesselPortList(SearchVesselReqObj(
                        Utils.getvaluefromsp(requireContext(), requireContext(), "empid"),
                        Utils.getvaluefromsp(requireContext(), requireContext(), "devid"), text))
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
    }

    /**
     * An inner class so it reads the fragment's list directly. View types come from each row's
     * type field, with 2 meaning a heading.
     */
    inner class VesselPortAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemViewType(position: Int) = list[position].type
        override fun getItemCount() = list.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            // Any type other than 2 gets the item layout.
            val layout = if (viewType == 2) R.layout.item_vessel_search_heading else R.layout.item_vessel_search
            val root = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), layout, parent, false).root
            return object : RecyclerView.ViewHolder(root) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val item = list[position]
            val v = holder.itemView
            // Headings only get a title and no click listener; the return skips the item binding.
            if (item.type == 2) {
                v.findViewById<CustomTextView>(R.id.txtVesselHeading).text = item.title
                return
            }
            v.findViewById<CustomTextView>(R.id.txtVesselTitle).text = item.title
            v.findViewById<CustomTextView>(R.id.txtVesselSub).text = item.sub
            v.setOnClickListener {
                // A row with a vessel opens the vessel sheet. Otherwise the port sheet opens with
                // the port's name, or with an empty name if the row has neither.
                val sheet = item.vessel?.let { VesselBottomSheet.newInstance(it.vesselName) } ?: PortBottomSheet.newInstance(item.port?.portName ?: "")
                // childFragmentManager ties the sheet to this screen, and both kinds of sheet
                // share the tag "vesselport".
                sheet.show(childFragmentManager, "vesselport")
            }
        }
    }
}
