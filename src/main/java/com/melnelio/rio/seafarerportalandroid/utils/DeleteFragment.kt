/*
 * A delete-confirmation dialog that reports the choice to the listener set through
 * setbuttonclickedlistner. Cancel sends 0, Delete sends 1, and back or an outside touch sends 2.
 * The listener lives only in a field, so a dialog the system recreates reports nothing.
 */
package com.melnelio.rio.seafarerportalandroid.utils

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

/** Asks to confirm the delete named by the "message" argument: buttons report 0 (cancel), 1 (delete), 2 (closed). */
class DeleteFragment : DialogFragment() {

    interface buttonclicked {
        fun clickedbuttons(pos: Int)
    }

    private var listener: buttonclicked? = null

    fun setbuttonclickedlistner(listener: buttonclicked) {
        this.listener = listener
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = AlertDialog.Builder(requireContext())
        .setMessage(arguments?.getString("message"))
        .setNegativeButton("Cancel") { _, _ -> listener?.clickedbuttons(0) }
        .setPositiveButton("Delete") { _, _ -> listener?.clickedbuttons(1) }
        .create()

    /**
     * Button presses dismiss rather than cancel, so 2 never follows 0 or 1.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        listener?.clickedbuttons(2)
    }
}
