package com.melnelio.rio.seafarerportalandroid.utils

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

/** The outcome of a request ("Y" success, else failure) with its message; OK reports the status back. */
class SuccessDialogFrag(
    private val status: String,
    private val message: String?,
    private val listener: okClickListner?
) : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = AlertDialog.Builder(requireContext())
        .setTitle(if (status == "Y") "Success" else "Alert")
        .setMessage(message)
        .setPositiveButton("OK") { _, _ -> listener?.okClick(status) }
        .create()
}
