/*
 * Shows a bottom sheet with location, course and month fields, filled in from the constructor
 * values. Every tap on a field, apply, close or reset is passed to the listener given through
 * setbuttonclickedlistner, and the sheet itself applies no filter. The listener must be set before
 * any tap, because submitclicked is lateinit and reading it unset throws.
 */
package com.melnelio.rio.seafarerportalandroid.ui.mtccoursecalendar.view

import android.app.Dialog
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.custom.CustomEditText
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextView

/**
 * The constructor values only fill the fields when the dialog is set up; later edits to these
 * properties do not reach fields already shown.
 */
class BottomSheetMTCFilterFragment(
    var locationName: String = "",
    var courseName: String = "",
    var filterMonth: String = ""
) : BottomSheetDialogFragment() {

    /**
     * The views are public lateinit properties, so they exist only after setupDialog has run.
     */
    lateinit var submit: Button
    lateinit var submitclicked: buttonclicked
    lateinit var close: ImageView
    lateinit var txtReset: CustomTextView
    lateinit var edtLocation: CustomEditText
    lateinit var edtCourse: CustomEditText
    lateinit var edtMonth: CustomEditText

    interface buttonclicked {
        fun submitClicked()
        fun closeClicked()
        fun resetClicked()
        fun locationClicked()
        fun courseClicked()
        fun monthClicked()
    }

    fun setbuttonclickedlistner(submitclicked: buttonclicked) {
        this.submitclicked = submitclicked
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        // The view is inflated with no parent; it gets its container later through setContentView.
        val view = LayoutInflater.from(context).inflate(R.layout.bottom_sheet_mtc_filter, null)
        submit = view.findViewById(R.id.btnApplyFilter)
        close = view.findViewById(R.id.imgClose)
        txtReset = view.findViewById(R.id.txtReset)
        edtLocation = view.findViewById(R.id.edtLocation)
        edtCourse = view.findViewById(R.id.edtCourse)
        edtMonth = view.findViewById(R.id.edtMonth)

        // Set existing filter values
        edtLocation.setText(locationName)
        edtCourse.setText(courseName)
        edtMonth.setText(filterMonth)

        // Forward field clicks to the listener
        edtLocation.setOnClickListener { submitclicked.locationClicked() }
        edtCourse.setOnClickListener { submitclicked.courseClicked() }
        edtMonth.setOnClickListener { submitclicked.monthClicked() }

        // This must come before the behavior lookup below, because view.parent is null until the
        // view is placed in the dialog.
        dialog.setContentView(view)

        submit.setOnClickListener { submitclicked.submitClicked() }
        close.setOnClickListener { submitclicked.closeClicked() }
        txtReset.setOnClickListener { submitclicked.resetClicked() }

        // The parent is the sheet container, whose CoordinatorLayout params carry the
        // BottomSheetBehavior.
        val layoutParams = (view.parent as View).layoutParams
        val behavior = (layoutParams as CoordinatorLayout.LayoutParams).behavior
        if (behavior is BottomSheetBehavior<*>) {
            val bottomSheetBehavior = behavior as BottomSheetBehavior<*>
            bottomSheetBehavior.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    when (newState) {
                        BottomSheetBehavior.STATE_COLLAPSED -> { }
                        BottomSheetBehavior.STATE_DRAGGING -> { }
                        BottomSheetBehavior.STATE_EXPANDED -> { }
                        BottomSheetBehavior.STATE_SETTLING -> { }
                        // Once the sheet is dragged fully away it is hidden, and dismiss() also
                        // removes the fragment; every other state is ignored.
                        BottomSheetBehavior.STATE_HIDDEN -> dismiss()
                    }
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {}
            })
        }
    }
}
