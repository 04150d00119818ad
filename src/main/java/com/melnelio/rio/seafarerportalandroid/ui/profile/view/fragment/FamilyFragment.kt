/*
 * Lists the signed-in seafarer's family members and lets the user add or remove one. onViewCreated
 * wires the add button, which opens AddFamilyMemberFragment, then calls loadMembers. loadMembers
 * fetches the list and installs a long-press handler that leads to confirmDelete. A confirmed
 * delete calls the repository and then runs loadMembers again, so the list always shows the
 * server's state after a removal. Failures from either call are shown as a snackbar on the page.
 */
package com.melnelio.rio.seafarerportalandroid.ui.profile.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ListView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.base.BaseFragment
import com.melnelio.rio.seafarerportalandroid.databinding.FragmentFamilyBinding
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.allotment.viewmodel.checked
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.allotment.viewmodel.toMessage
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.Beneficiary
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.FamilyMemberDeleteReqModel
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.FamilyMemberReqModel
import com.melnelio.rio.seafarerportalandroid.ui.profile.repository.ProfileRepository
import com.melnelio.rio.seafarerportalandroid.utils.DeleteFragment
import com.melnelio.rio.seafarerportalandroid.utils.FragmentUtils
import com.melnelio.rio.seafarerportalandroid.utils.Utils
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/** Profile tab: the seafarer's family members; add one, or long press one to delete it. */
class FamilyFragment : BaseFragment() {
    lateinit var mBinding: FragmentFamilyBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_family, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.btnAddFamilyMember).setOnClickListener {
            FragmentUtils.replaceFragment(requireActivity() as AppCompatActivity, AddFamilyMemberFragment(), R.id.homeframe, true)
        }
        loadMembers(view)
    }

    private fun loadMembers(view: View) {
        val act = requireActivity()
        // This coroutine is tied to the view's lifecycle, so it is cancelled when the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                // Any exception thrown by this call or by checked ends up in the catch below and
                // is shown as a snackbar. A missing list becomes empty, which shows no rows.
                val members = ProfileRepository.getFamilyMembers(
                    FamilyMemberReqModel(Utils.getvaluefromsp(act, act, "devid"), Utils.getvaluefromsp(act, act, "empid"))
                ).checked { it.commonEntity }.familyMembers.orEmpty()
                val listView = view.findViewById<ListView>(R.id.familyList)
                // Each row shows the non-empty name parts joined by spaces, then the date of birth
                // on a second line. For example, "Ana", "" and "Cruz" give "Ana Cruz" above the
                // dob.
                listView.adapter = ArrayAdapter(act, android.R.layout.simple_list_item_1,
                    members.map { listOf(it.firstName, it.middleName, it.surName).filter { n -> n.isNotEmpty() }.joinToString(" ") + "\n" + it.dob })
                // position indexes the same members list that built the adapter, so the member
                // passed on matches the row that was pressed. Returning true consumes the long
                // press.
                listView.setOnItemLongClickListener { _, _, position, _ ->
                    confirmDelete(view, members[position])
                    true
                }
            } catch (ex: CancellationException) {
                throw ex // the page's view is gone: nothing to show
            } catch (ex: Exception) {
                showSnakbar(ex.toMessage().orEmpty(), view)
            }
        }
    }

    /**
     * The confirmation dialog is hosted by childFragmentManager. The delete request reads the
     * device and employee ids at the moment the user confirms.
     */
    private fun confirmDelete(view: View, member: Beneficiary) {
        val act = requireActivity()
        val deleteFragment = DeleteFragment()
        deleteFragment.arguments = Bundle().apply { putString("message", "Do you want to remove this family member?") }
        // pos 1 confirms the delete; 0 and 2 only close the dialog.
        deleteFragment.setbuttonclickedlistner(object : DeleteFragment.buttonclicked {
            override fun clickedbuttons(pos: Int) {
                // Button positions other than 1 only close the dialog.
                if (pos != 1) return
                viewLifecycleOwner.lifecycleScope.launch {
                    try {
                        ProfileRepository.deleteFamilyMember(FamilyMemberDeleteReqModel(Utils.getvaluefromsp(act, act, "devid"),
                            Utils.getvaluefromsp(act, act, "empid"), member.memberId)).checked { it.commonEntity }
                        // Reloading replaces the adapter and the long-press handler, so positions
                        // match the refreshed list.
                        loadMembers(view)
                    } catch (ex: CancellationException) {
                        throw ex // the page's view is gone: nothing to show
                    } catch (ex: Exception) {
                        showSnakbar(ex.toMessage().orEmpty(), view)
                    }
                }
            }
        })
        deleteFragment.show(childFragmentManager, "deleteFragment")
    }
}
