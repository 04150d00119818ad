package com.melnelio.rio.seafarerportalandroid.utils

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

/**
 * A titled notice with OK and Cancel that reports the choice to the screen that opened it. A dialog the system
 * recreates keeps its title and message in the arguments, but has no listener, so its buttons only close it.
 */
class CustomDialogFrag(
    title: String = "",
    message: String = "",
    private val listener: CustomDialogClickEvent? = null
) : DialogFragment() {
    init { arguments = Bundle().apply { putString("title", title); putString("message", message) } }
    private val title: String get() = requireArguments().getString("title", "")
    private val message: String get() = requireArguments().getString("message", "")

    interface CustomDialogClickEvent {
        fun okButtonCustomDialog()
        fun cancelButtonCustomDialog()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = AlertDialog.Builder(requireContext())
        .setTitle(title)
        .setMessage(message)
        .setPositiveButton("OK") { _, _ -> listener?.okButtonCustomDialog() }
        .setNegativeButton("Cancel") { _, _ -> listener?.cancelButtonCustomDialog() }
        .create()
}
