/*
 * Lets the user pick one of the seafarer's bank accounts. It fetches the accounts directly from
 * BenificiaryRepository in the view's coroutine scope and shows them as text labels. A tap sends
 * the chosen account back through the target fragment's onActivityResult, then pops the screen off
 * the activity's back stack. Any failure of the request becomes an "N" dialog.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.allotment.view

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ListView
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextView
import com.melnelio.rio.seafarerportalandroid.databinding.ChoosebeneficarybaseBinding
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.allotment.viewmodel.checked
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.allotment.viewmodel.toMessage
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.benificiary.model.BankAccountsReqModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.benificiary.repository.BenificiaryRepository
import com.melnelio.rio.seafarerportalandroid.utils.Utils
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/** Lists the seafarer's beneficiary accounts; the tapped one goes back to the target fragment as "bdata". */
class ChooseBenificiary : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        DataBindingUtil.inflate<ChoosebeneficarybaseBinding>(inflater, R.layout.choosebeneficarybase, container, false).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<CustomTextView>(R.id.title_text).text = "CHOOSE BENEFICIARY"
        view.findViewById<AppCompatImageView>(R.id.back_btn).setOnClickListener { activity?.onBackPressed() }
        val act = requireActivity()
        // The view lifecycle scope cancels the request when the view is destroyed, so no result
        // lands on a list that is gone.
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                val accounts = BenificiaryRepository.getbankaccounts(
                    BankAccountsReqModel(Utils.getvaluefromsp(act, act, "devid"), Utils.getvaluefromsp(act, act, "empid"))
                ).checked { it.commonEntity }.bankAccounts.orEmpty()
                val listView = view.findViewById<ListView>(R.id.benlist)
                listView.adapter = ArrayAdapter(act, R.layout.autotext_layout,
                    accounts.map { "${it.BENEFICIARY_NAME} - ${it.BANK_NAME} ${it.ACCOUNT_NO}" })
                listView.setOnItemClickListener { _, _, pos, _ ->
                    targetFragment?.onActivityResult(targetRequestCode, RESULT_OK, Intent().putExtra("bdata", accounts[pos]))
                    // Pops the activity's top back-stack entry, so this screen must be the last
                    // one pushed there.
                    act.supportFragmentManager.popBackStack()
                }
            } catch (ex: CancellationException) {
                // Rethrown so cancellation keeps propagating instead of opening a dialog for a
                // view that is going away.
                throw ex
            } catch (ex: Exception) {
                Utils.createdialogfragment("N", ex.toMessage(), childFragmentManager)
            }
        }
    }
}
