/*
 * Lists the signed-in user's expense claims and opens SubmitClaim, either blank from the add
 * button or with a tapped claim. onViewCreated sets up the header, the recycler and the observers,
 * then calls load, which requests the claims using the ids stored in preferences. The results
 * arrive in viewModel.expenses, are copied into list and redrawn by ExpenseAdapter. A fragment
 * result under SubmitClaim.SUBMITTED triggers load again, so a newly sent claim shows up without
 * reopening the screen.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.expenseclaims.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.base.BaseFragment
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextView
import com.melnelio.rio.seafarerportalandroid.databinding.ExpenceClaimsFragmentBinding
import com.melnelio.rio.seafarerportalandroid.databinding.ExpenseItemBinding
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.expenseclaims.model.ExpenseEntity
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.expenseclaims.model.ExpenseReqModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.expenseclaims.viewmodel.ExpenseClaimsViewModel
import com.melnelio.rio.seafarerportalandroid.utils.FragmentUtils
import com.melnelio.rio.seafarerportalandroid.utils.Utils

/** The EXPENSE CLAIMS tile: the user's claims; the button adds one, a row opens its claim with its images. */
class ExpenseClaims : BaseFragment() {
    lateinit var mBinding: ExpenceClaimsFragmentBinding
    private lateinit var viewModel: ExpenseClaimsViewModel
    /**
     * Backing list of the adapter; its contents are replaced as a whole on each emission of
     * expenses.
     */
    private val list = ArrayList<ExpenseEntity>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.expence_claims_fragment, container, false)
        // Scoped to this fragment, so SubmitClaim gets its own ExpenseClaimsViewModel; the two
        // screens are linked only by the fragment result.
        viewModel = ViewModelProviders.of(this).get(ExpenseClaimsViewModel::class.java)
        mBinding.viewmodel = viewModel
        // Tied to the view's lifecycle, so bound LiveData stops updating the views once they are
        // destroyed, even while the fragment itself is kept.
        mBinding.lifecycleOwner = viewLifecycleOwner
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.include2.findViewById<CustomTextView>(R.id.title_text).text = "Expense Claims"
        mBinding.include2.findViewById<AppCompatImageView>(R.id.back_btn).setOnClickListener { activity?.supportFragmentManager?.popBackStack() }
        mBinding.expenserv.layoutManager = LinearLayoutManager(requireContext())
        mBinding.expenserv.adapter = ExpenseAdapter()
        // Each emission clears and refills list and redraws every row; an empty list leaves the
        // screen empty.
        viewModel.expenses.observe(viewLifecycleOwner, Observer {
            list.clear()
            list.addAll(it)
            mBinding.expenserv.adapter?.notifyDataSetChanged()
        })
        // A null message shows no dialog.
        viewModel.showdialog.observe(viewLifecycleOwner, Observer { it?.let { Utils.createdialog(it, requireContext()) } })
        mBinding.fabbtnpickupaction.setOnClickListener { open(SubmitClaim()) }
        // A submitted claim comes back here: the list is loaded again.
        parentFragmentManager.setFragmentResultListener(SubmitClaim.SUBMITTED, viewLifecycleOwner) { _, _ -> load() }
        // The first load of the claims; later loads come only from the SUBMITTED result.
        load()
    }

    /**
     * Arguments follow ExpenseReqModel's order, empId then deviceId, and id keeps its default ""
     * to ask for the whole list.
     */
    private fun load() = viewModel.getexpenses(ExpenseReqModel(
        Utils.getvaluefromsp(requireContext(), requireContext(), "empid"), Utils.getvaluefromsp(requireContext(), requireContext(), "devid")))

    private fun open(claim: SubmitClaim) = FragmentUtils.addFragment(activity as AppCompatActivity, claim, R.id.homeframe, true)

    inner class ExpenseAdapter : RecyclerView.Adapter<ExpenseAdapter.Holder>() {
        override fun getItemCount() = list.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(ExpenseItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            holder.binding.model = list[position]
            // Applies the bound model at once, so a recycled row does not keep showing the
            // previous claim until the next frame.
            holder.binding.executePendingBindings()
            holder.itemView.setOnClickListener {
                // adapterPosition is read when the row is tapped, not captured at bind time, so a
                // row that has moved since binding still opens its current claim. The whole entity
                // travels as a Serializable under "data", the key SubmitClaim reads.
                val data = Bundle().apply { putSerializable("data", list[holder.adapterPosition]) }
                open(SubmitClaim().apply { arguments = data })
            }
        }

        inner class Holder(val binding: ExpenseItemBinding) : RecyclerView.ViewHolder(binding.root)
    }
}
