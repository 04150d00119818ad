/*
 * Shows a read-only summary of the BankAccounts passed as "data". On confirm, it opens VerifyOtp
 * with the same arguments Bundle, so the account moves on unchanged. Nothing is sent to the server
 * from this screen.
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
import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.custom.CustomButton
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextView
import com.melnelio.rio.seafarerportalandroid.databinding.FragmentConfirmBenificiaryBinding
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.benificiary.model.BankAccounts
import com.melnelio.rio.seafarerportalandroid.utils.FragmentUtils

/** Shows the beneficiary account filled in AddBenificiary ("data"); confirm goes on to its OTP step. */
class Confirm_Benificiary : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return DataBindingUtil.inflate<FragmentConfirmBenificiaryBinding>(inflater, R.layout.fragment_confirm__benificiary, container, false).root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<CustomTextView>(R.id.title_text).text = "CONFIRM BENEFICIARY"
        view.findViewById<AppCompatImageView>(R.id.back_btn).setOnClickListener { activity?.onBackPressed() }
        // requireArguments() throws if no arguments were set, and the cast throws if "data" is
        // missing or is not a BankAccounts.
        val model = requireArguments().getSerializable("data") as BankAccounts
        // currencyname is a body property, so it is shown only because Bundle serialization kept
        // it. Empty fields show as blanks after their labels.
        view.findViewById<CustomTextView>(R.id.bensummary).text =
            "Beneficiary: ${model.BENEFICIARY_NAME}\nAccount no: ${model.ACCOUNT_NO}\nCurrency: ${model.currencyname}\n" +
                "Bank: ${model.BANK_NAME}\nSWIFT code: ${model.SWIFT_CODE}\nAddress: ${model.ADDRESS}, ${model.CITY}, ${model.COUNTRY_NAME}"
        view.findViewById<CustomButton>(R.id.confirm).setOnClickListener {
            // This passes this fragment's own Bundle object, not a copy, so VerifyOtp reads "data"
            // from the same Bundle.
            FragmentUtils.addFragment(activity as AppCompatActivity, VerifyOtp().apply { arguments = this@Confirm_Benificiary.arguments }, R.id.homeframe, true)
        }
    }
}
