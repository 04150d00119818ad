/*
 * Runs the bank lookup screen. The layout is bound to BankSearchViewModel, and every non-blank
 * searchkey value starts a search with the stored device and employee ids. Each result list
 * replaces the RecyclerView adapter. Tapping a row sends that branch's SWIFT code to the target
 * fragment through onActivityResult with RESULT_OK, then pops the activity back stack. Callers
 * must set a target fragment and request code before showing this screen. Errors appear as a
 * dialog.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.benificiary.view

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.databinding.BankItemBinding
import com.melnelio.rio.seafarerportalandroid.databinding.BankSearchFragmentBinding
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.benificiary.model.BankDetail
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.benificiary.model.BankSearchReqModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.benificiary.viewmodel.BankSearchViewModel
import com.melnelio.rio.seafarerportalandroid.utils.Utils

/** Searches the bank directory as the key is typed; the tapped bank's SWIFT code goes back to the target fragment as "swift". */
class Bank_Search : Fragment() {
    private lateinit var viewModel: BankSearchViewModel
    lateinit var mBinding: BankSearchFragmentBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.bank__search_fragment, container, false)
        // Created before the binding gets it in onViewCreated. Setting lifecycleOwner lets the
        // layout's LiveData expressions update, including the search field that feeds searchkey.
        viewModel = ViewModelProviders.of(this).get(BankSearchViewModel::class.java)
        mBinding.lifecycleOwner = viewLifecycleOwner
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.viewmodel = viewModel
        mBinding.close.setOnClickListener { activity?.onBackPressed() }
        mBinding.brv.layoutManager = LinearLayoutManager(context)
        val act = requireActivity()
        // Each key change fires its own request. Nothing cancels an earlier one, so whichever
        // reply arrives last sets the list.
        viewModel.searchkey.observe(viewLifecycleOwner, Observer { key ->
            if (!key.isNullOrBlank())
                // The device id comes first here, matching BankSearchReqModel's field order.
                viewModel.searchbank(BankSearchReqModel(Utils.getvaluefromsp(act, act, "devid"), Utils.getvaluefromsp(act, act, "empid"), key))
        })
        // Each result list gets a new adapter, so scroll position resets on every search.
        viewModel.banks.observe(viewLifecycleOwner, Observer { mBinding.brv.adapter = Adapter(it) })
        // Each message opens a dialog in the child fragment manager, using the "N" mode.
        viewModel.showdialog.observe(viewLifecycleOwner, Observer { Utils.createdialogfragment("N", it, childFragmentManager) })
    }

    private inner class Adapter(val list: List<BankDetail>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount() = list.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
            DataBindingUtil.inflate<BankItemBinding>(LayoutInflater.from(parent.context), R.layout.bank_item, parent, false).root
        ) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // The binding is looked up again from the recycled root view. The item layout must be
            // a data-binding layout, or the !! throws.
            DataBindingUtil.getBinding<BankItemBinding>(holder.itemView)!!.apply { model = list[position]; executePendingBindings() }
            holder.itemView.setOnClickListener {
                // SWIFT_CODE can be null and is passed as it is. With no target fragment set, the
                // result is dropped, but the screen still closes.
                targetFragment?.onActivityResult(targetRequestCode, RESULT_OK, Intent().putExtra("swift", list[position].SWIFT_CODE))
                // This pops the top entry of the activity back stack, which closes this screen
                // only if it was the last transaction added.
                requireActivity().supportFragmentManager.popBackStack()
            }
        }
    }
}
