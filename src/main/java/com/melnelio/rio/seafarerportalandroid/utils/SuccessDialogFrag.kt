package com.melnelio.rio.seafarerportalandroid.utils

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

/**
 * The outcome of a request ("Y" success, else failure) with its message; OK reports the status back. A dialog the
 * system recreates keeps its status and message in the arguments, but has no listener.
 */
class SuccessDialogFrag(
    status: String = "",
    message: String? = null,
    private val listener: okClickListner? = null
) : DialogFragment() {
    init { arguments = Bundle().apply { putString("status", status); putString("message", message) } }
    private val status: String get() = requireArguments().getString("status", "")
    private val message: String? get() = requireArguments().getString("message")

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = AlertDialog.Builder(requireContext())
        .setTitle(if (status == "Y") "Success" else "Alert")
        .setMessage(message)
        .setPositiveButton("OK") { _, _ -> listener?.okClick(status) }
        .create()
}
