/*
 * Shows the stored remark for one payslip and sends a new one to the server. A sent remark is
 * appended as a row and handed back to the list screen as the "remarks" fragment result. Both
 * steps happen only after PayslipViewModel reports success through updateremarks.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.payslip.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.base.BaseFragment
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextView
import com.melnelio.rio.seafarerportalandroid.databinding.FragmentPayslipChatBinding
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.payslip.model.UpdateRemarksModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.payslip.viewmodel.PayslipViewModel
import com.melnelio.rio.seafarerportalandroid.utils.Utils
import java.text.SimpleDateFormat
import java.util.Date

/** A payslip's remarks (arguments docId, remarks, remarksOn): the remark given so far and a box to send a new one. */
class PayslipChat : BaseFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        DataBindingUtil.inflate<FragmentPayslipChatBinding>(inflater, R.layout.fragment_payslip_chat, container, false).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<CustomTextView>(R.id.title_text).text = "Remarks"
        view.findViewById<AppCompatImageView>(R.id.back_btn).setOnClickListener { activity?.supportFragmentManager?.popBackStack() }
        val args = requireArguments()
        val rows = view.findViewById<LinearLayout>(R.id.payslipChatRows)
        // Inflates a sender row straight into rows (attach is true), so each call appends one row
        // at the bottom. A null text or time leaves that field empty.
        val add = { text: String?, time: String? ->
            val row = DataBindingUtil.inflate<ViewDataBinding>(layoutInflater, R.layout.payslip_chat_sender, rows, true).root
            row.findViewById<CustomTextView>(R.id.txtChatMessage).text = text
            row.findViewById<CustomTextView>(R.id.txtChatTime).text = time
        }
        // Only one earlier remark is known here, since the list screen keeps a single remark per
        // payslip. Its time may be null.
        if (!args.getString("remarks").isNullOrEmpty()) add(args.getString("remarks"), args.getString("remarksOn"))
        // A separate instance scoped to this fragment. Here only isdownloading drives the progress
        // bar.
        val viewModel = ViewModelProviders.of(this).get(PayslipViewModel::class.java)
        val progress = view.findViewById<ProgressBar>(R.id.payslipChatProgress)
        viewModel.isdownloading.observe(viewLifecycleOwner, Observer { progress.visibility = if (it == true) View.VISIBLE else View.GONE })
        viewModel.showdialog.observe(viewLifecycleOwner, Observer { it?.let { Utils.createdialog(it, requireContext()) } })
        val input = view.findViewById<EditText>(R.id.payslipChatMessage)
        // Holds the text captured at tap time, so the success handler shows and returns what was
        // actually sent, even if the box was edited in the meantime.
        var sent = ""
        viewModel.updateremarks.observe(viewLifecycleOwner, Observer {
            // Only an explicit true counts as success; false or null adds nothing.
            if (it != true) return@Observer
            // The time is taken on the device when success arrives, in local time with no zone; it
            // does not come from the server.
            val time = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format(Date())
            add(sent, time)
            input.setText("")
            // Payslip's listener copies these two values onto the tapped item.
            parentFragmentManager.setFragmentResult("remarks", Bundle().apply { putString("remarks", sent); putString("remarksOn", time) })
        })
        view.findViewById<View>(R.id.payslipChatSend).setOnClickListener {
            sent = input.text.toString()
            // Nothing stops an empty message; the current text is sent as it is. docId falls back
            // to an empty string when the argument is absent.
            viewModel.updateremarks(UpdateRemarksModel(Utils.getvaluefromsp(requireContext(), requireContext(), "empid"),
                Utils.getvaluefromsp(requireContext(), requireContext(), "devid"), args.getString("docId", ""), sent))
        }
    }
}
