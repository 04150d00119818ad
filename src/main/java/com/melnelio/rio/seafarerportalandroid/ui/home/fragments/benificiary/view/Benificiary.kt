/*
 * Lists the seafarer's beneficiary accounts and opens AddBenificiary, either empty or with the
 * tapped account as "data". load() first runs AllotmentRepository.storeMasterLists with the stored
 * ids, then fetches the accounts and runs them through checked(), so a missing body or a non-"Y"
 * status throws. It then sets a fresh adapter. load() runs when the view is created and again when
 * the "benificiaryadded" result arrives. Every failure except cancellation opens a dialog with
 * toMessage().
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.benificiary.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextView
import com.melnelio.rio.seafarerportalandroid.databinding.BeneficarybaseBinding
import com.melnelio.rio.seafarerportalandroid.databinding.BenificiaryItemBinding
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.allotment.repository.AllotmentRepository
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.allotment.viewmodel.checked
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.allotment.viewmodel.toMessage
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.benificiary.model.BankAccounts
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.benificiary.model.BankAccountsReqModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.benificiary.repository.BenificiaryRepository
import com.melnelio.rio.seafarerportalandroid.utils.FragmentUtils
import com.melnelio.rio.seafarerportalandroid.utils.Utils
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/** The seafarer's beneficiary accounts: a row opens it in AddBenificiary (read-only until Edit), add opens an empty form. */
class Benificiary : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        DataBindingUtil.inflate<BeneficarybaseBinding>(inflater, R.layout.beneficarybase, container, false).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<CustomTextView>(R.id.title_text).text = "BENEFICIARY"
        view.findViewById<AppCompatImageView>(R.id.back_btn).setOnClickListener { activity?.onBackPressed() }
        // The add button passes no account, so AddBenificiary starts with no arguments.
        view.findViewById<View>(R.id.addbenificiary).setOnClickListener { open(AddBenificiary(), null) }
        view.findViewById<RecyclerView>(R.id.benrv).layoutManager = LinearLayoutManager(context)
        // A saved account (after its OTP step) shows in the list again.
        parentFragmentManager.setFragmentResultListener("benificiaryadded", viewLifecycleOwner) { _, _ -> load() }
        load()
    }

    private fun load() {
        val act = requireActivity()
        // Both ids are read once per load and shared by the master-list call and the account call.
        val devid = Utils.getvaluefromsp(act, act, "devid")
        val empid = Utils.getvaluefromsp(act, act, "empid")
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                // This runs before the account call. If it throws, no accounts are fetched and the
                // error dialog appears instead.
                AllotmentRepository.storeMasterLists(devid, empid)
                // checked() takes its status from commonEntity. Its failures arrive as plain
                // Exceptions carrying the server message, or "Server Error" or "Network Error"
                // when there is no body.
                val accounts = BenificiaryRepository.getbankaccounts(BankAccountsReqModel(devid, empid)).checked { it.commonEntity }.bankAccounts.orEmpty()
                // The coroutine is in the view lifecycle scope, which cancels when the view is
                // destroyed, so requireView() here finds a live view.
                requireView().findViewById<RecyclerView>(R.id.benrv).adapter = Adapter(accounts)
            } catch (ex: CancellationException) {
                // Cancellation is rethrown so that leaving the screen ends the coroutine without
                // showing a dialog.
                throw ex
            } catch (ex: Exception) {
                // toMessage() turns an IOException into "No Internet"; any other exception shows
                // its own message.
                Utils.createdialogfragment("N", ex.toMessage(), childFragmentManager)
            }
        }
    }

    private fun open(fragment: Fragment, account: BankAccounts?) {
        // Only an existing account sets arguments.
        if (account != null) fragment.arguments = Bundle().apply { putSerializable("data", account) }
        FragmentUtils.addFragment(activity as AppCompatActivity, fragment, R.id.homeframe, true)
    }

    private inner class Adapter(val list: List<BankAccounts>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount() = list.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
            DataBindingUtil.inflate<BenificiaryItemBinding>(LayoutInflater.from(parent.context), R.layout.benificiary_item, parent, false).root
        ) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val a = list[position]
            holder.itemView.findViewById<CustomTextView>(R.id.benname).text = a.BENEFICIARY_NAME
            // Bank and city are joined with a comma, so when both are empty the row shows ", ".
            holder.itemView.findViewById<CustomTextView>(R.id.benbank).text = "${a.BANK_NAME}, ${a.CITY}"
            holder.itemView.findViewById<CustomTextView>(R.id.benaccno).text = a.ACCOUNT_NO
            // Each row opens AddBenificiary with its own account in "data".
            holder.itemView.setOnClickListener { open(AddBenificiary(), a) }
        }
    }
}
