package com.melnelio.rio.seafarerportalandroid.utils

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

/** A titled notice with OK and Cancel that reports the choice to the screen that opened it. */
class CustomDialogFrag(
    private val title: String,
    private val message: String,
    private val listener: CustomDialogClickEvent
) : DialogFragment() {

    interface CustomDialogClickEvent {
        fun okButtonCustomDialog()
        fun cancelButtonCustomDialog()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = AlertDialog.Builder(requireContext())
        .setTitle(title)
        .setMessage(message)
        .setPositiveButton("OK") { _, _ -> listener.okButtonCustomDialog() }
        .setNegativeButton("Cancel") { _, _ -> listener.cancelButtonCustomDialog() }
        .create()
}
