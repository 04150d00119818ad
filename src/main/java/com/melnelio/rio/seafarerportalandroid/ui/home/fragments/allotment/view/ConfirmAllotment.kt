/*
 * Shows a plain-text summary of the first allotment in the request passed as "data". On confirm it
 * pushes VerifyOtpAllot onto R.id.homeframe with the same arguments; nothing is sent from this
 * screen.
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
import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.custom.CustomButton
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextView
import com.melnelio.rio.seafarerportalandroid.databinding.FragmentConfirmAllotmentBinding
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.allotment.model.AddAllotmentReqModel
import com.melnelio.rio.seafarerportalandroid.utils.FragmentUtils

/** Shows the allotment request built by AddAllotment ("data"); confirm goes on to its OTP step. */
class ConfirmAllotment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return DataBindingUtil.inflate<FragmentConfirmAllotmentBinding>(inflater, R.layout.fragment_confirm_allotment, container, false).root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<CustomTextView>(R.id.title_text).text = "CONFIRM ALLOTMENT"
        view.findViewById<AppCompatImageView>(R.id.back_btn).setOnClickListener { activity?.onBackPressed() }
        val data = requireArguments().getSerializable("data") as AddAllotmentReqModel
        // Only the first allotment is summarised; an empty list throws here.
        val a = data.allotment[0]
        // Type "R" reads Regular and shows "from to to", and any other type reads Special with
        // only the start period; for example R, USD and 500 give "Amount: USD 500" and "Period:
        // <from> to <to>". Null fields print as "null".
        view.findViewById<CustomTextView>(R.id.allotsummary).text =
            "Beneficiary: ${a.BENEFICIARY_NAME}\nAmount: ${a.CURRENCY_ID} ${a.AMOUNT}\n" +
                "Type: ${if (a.ALLOTMENT_TYPE == "R") "Regular" else "Special"}\n" +
                "Period: ${a.from_period_txt}" + (if (a.ALLOTMENT_TYPE == "R") " to ${a.to_period_txt}" else "")
        view.findViewById<CustomButton>(R.id.confirm).setOnClickListener {
            // Passing this fragment's own arguments on gives the OTP step the same "data" key.
            FragmentUtils.addFragment(activity as AppCompatActivity, VerifyOtpAllot().apply { arguments = this@ConfirmAllotment.arguments }, R.id.homeframe, true)
        }
    }
}
