/*
 * Lists the seafarer's allotments, each with its own status history, and opens the add, edit and
 * deduction screens. load() picks the all-allotments or the current-month request from showingall,
 * and every reply from AllotmentListViewModel replaces the adapter with the rows and their
 * histories grouped by ID. The filter sheet, the "allotmentadded" fragment result and each view
 * creation all go through load(), while row taps and the FAB push AddAllotment or
 * AllotmentDeduction onto R.id.homeframe.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.allotment.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextView
import com.melnelio.rio.seafarerportalandroid.databinding.AllotmentListFragmentBinding
import com.melnelio.rio.seafarerportalandroid.interfaces.RvItemClicked
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.allotment.adapter.AllotmentAdapter
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.allotment.model.AllotmentByMonthReqModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.allotment.model.AllotmentReqModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.allotment.model.Allotments
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.allotment.viewmodel.AllotmentListViewModel
import com.melnelio.rio.seafarerportalandroid.utils.FragmentUtils
import com.melnelio.rio.seafarerportalandroid.utils.Utils
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** The seafarer's allotments with their status histories: all of them, or (filter) this month's; the FAB adds one. */
class AllotmentList : Fragment(), RvItemClicked {
    private lateinit var viewModel: AllotmentListViewModel
    lateinit var mBinding: AllotmentListFragmentBinding
    /** The filter sheet's switch: all allotments when on, this month's when off. */
    var showingall = true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.allotment_list_fragment, container, false)
        viewModel = ViewModelProviders.of(this).get(AllotmentListViewModel::class.java)
        mBinding.lifecycleOwner = viewLifecycleOwner
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<CustomTextView>(R.id.title_text).text = "ALLOTMENTS"
        view.findViewById<AppCompatImageView>(R.id.back_btn).setOnClickListener { activity?.onBackPressed() }
        mBinding.viewmodel = viewModel
        mBinding.allotrv.layoutManager = LinearLayoutManager(context)
        // Histories are grouped per row by ALLOTMENT_ID in server order: rows "7" and "9" with
        // details (7,PEN),(9,PEN),(7,APP) give [[PEN,APP],[PEN]], and a row with no match gets an
        // empty list.
        viewModel.allotments.observe(viewLifecycleOwner, Observer { res ->
            val list = res.allotments.orEmpty()
            val details = res.allotmentDetails.orEmpty()
            mBinding.nodata.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
            mBinding.allotrv.adapter = AllotmentAdapter(list, list.map { a -> details.filter { it.ALLOTMENT_ID == a.ID } }, this, context)
        })
        viewModel.showdialog.observe(viewLifecycleOwner, Observer { Utils.createdialogfragment("N", it, childFragmentManager) })
        mBinding.filter.setOnClickListener {
            // The sheet opens showing the current choice.
            val sheet = BottomSheetFragmentAllotment(showingall)
            sheet.setbuttonclickedlistner(object : BottomSheetFragmentAllotment.buttonclicked {
                override fun clickedbuttons(pos: Int) {
                    // Button 3 only closes the sheet; 1 selects all allotments and any other
                    // position selects this month's, so 2 sets showingall to false and reloads.
                    if (pos != 3) {
                        showingall = pos == 1
                        load()
                    }
                    sheet.dismiss()
                }
            })
            sheet.show(childFragmentManager, "filter")
        }
        mBinding.addallotment.setOnClickListener { open(AddAllotment(), null) }
        // A saved allotment (after its OTP step) shows in the list again.
        parentFragmentManager.setFragmentResultListener("allotmentadded", viewLifecycleOwner) { _, _ -> load() }
        load()
    }

    private fun load() {
        val act = requireActivity()
        val devid = Utils.getvaluefromsp(act, act, "devid")
        val empid = Utils.getvaluefromsp(act, act, "empid")
        if (showingall) viewModel.getallotmentlist(AllotmentReqModel(devid, empid))
        else viewModel.getallotmentlistbymonth(AllotmentByMonthReqModel(devid, empid, SimpleDateFormat("yyyyMM", Locale.ENGLISH).format(Date())))
    }

    private fun open(fragment: Fragment, row: Allotments?) {
        // Only edits and deductions carry the row as "data"; the FAB's AddAllotment gets no
        // arguments, and the cast of activity fails if this fragment is detached.
        if (row != null) fragment.arguments = Bundle().apply { putSerializable("data", row) }
        FragmentUtils.addFragment(activity as AppCompatActivity, fragment, R.id.homeframe, true)
    }

    /** 0: a row's edit icon or (Filipino regular allotments) its deductions; a long press (1) does nothing. */
    override fun iclicked(pos: Int, view: View, any: Any) {
        if (pos != 0) return
        when (view.id) {
            // any must be the row's Allotments; taps on other view ids are ignored.
            R.id.edit -> open(AddAllotment(), any as Allotments)
            R.id.tvDeduction -> open(AllotmentDeduction(), any as Allotments)
        }
    }
}
