/*
 * Shows a bottom sheet with one switch and reports the user's choice to a buttonclicked listener
 * as a number. The creator passes filtered, which is kept in the arguments, and must call
 * setbuttonclickedlistner before the dialog is set up. setupDialog then sets the switch from
 * filtered, follows its changes in showall and sends a code on submit or close. Swiping the sheet
 * away dismisses it without any code.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.allotment.view

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.switchmaterial.SwitchMaterial
import com.melnelio.rio.seafarerportalandroid.R

class BottomSheetFragmentAllotment(filtered: Boolean = false) : BottomSheetDialogFragment() {
    // Kept in the arguments, so that a recreated sheet still has it.
    init { arguments = Bundle().apply { putBoolean("filtered", filtered) } }
    /**
     * This is read from the arguments on each access, so a recreated sheet sees the value its
     * first instance was given.
     */
    val filtered: Boolean get() = requireArguments().getBoolean("filtered")
    lateinit var submit: Button
    lateinit var close: ImageView
    lateinit var submitclicked: buttonclicked
    lateinit var checkbox: SwitchMaterial
    /**
     * The value holds the switch state until submit; it starts true but setupDialog overwrites it
     * from filtered.
     */
    var showall = true
    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        // A sheet the system recreates has lost the list's listener, so it closes; the filter icon opens it again.
        if (!::submitclicked.isInitialized) dismiss()
        val inflater = LayoutInflater.from(context).inflate(R.layout.bottom_sheet_allotment, null)
        submit = inflater.findViewById(R.id.yes)
        checkbox = inflater.findViewById(R.id.checkbox)
        close = inflater.findViewById(R.id.close)
        dialog.setContentView(inflater)


        //to remember the state
        checkbox.isChecked = filtered
        showall = filtered

        checkbox.setOnCheckedChangeListener { listener, b -> showall = b }

        submit.setOnClickListener {
            // The listener receives 1 when the switch is on, 2 when it is off and 3 from the close
            // icon. For example, a sheet opened with filtered true and submitted unchanged sends
            // 1.
            val pos = if (showall) {
                1
            } else {
                2
            }
            submitclicked.clickedbuttons(pos)
        }

        close.setOnClickListener {
            submitclicked.clickedbuttons(3)
        }

        var mBehavior: BottomSheetBehavior<*>? = null
        // This cast works only after setContentView has given the root a parent, the sheet
        // container whose CoordinatorLayout params carry the BottomSheetBehavior.
        val parent = inflater.parent as View
        val params = parent.layoutParams as CoordinatorLayout.LayoutParams
        val behavior = params.behavior
        if (behavior != null && behavior is BottomSheetBehavior<*>) {
            mBehavior = behavior
            mBehavior.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    when (newState) {
                        BottomSheetBehavior.STATE_EXPANDED -> {
                        }
                        BottomSheetBehavior.STATE_COLLAPSED -> {
                        }
                        BottomSheetBehavior.STATE_DRAGGING -> {
                        }
                        BottomSheetBehavior.STATE_SETTLING -> {
                        }
                        // Only the hidden state acts here: a swiped-away sheet is dismissed and
                        // the listener is not called.
                        BottomSheetBehavior.STATE_HIDDEN -> dismiss()
                    }
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {}
            })
        }
    }

    /**
     * Call this before the dialog is set up, or setupDialog dismisses the sheet.
     */
    fun setbuttonclickedlistner(submitclicked: buttonclicked) {
        this.submitclicked = submitclicked
    }



    interface buttonclicked {
        fun clickedbuttons(pos: Int)
    }
}
