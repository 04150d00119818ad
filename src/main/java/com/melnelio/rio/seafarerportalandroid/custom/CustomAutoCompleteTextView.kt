/*
 * Auto-complete field that sets the regular sans font in init. applyFont skips this in the layout
 * editor preview, where isInEditMode is true.
 */
package com.melnelio.rio.seafarerportalandroid.custom

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import com.melnelio.rio.seafarerportalandroid.R

class CustomAutoCompleteTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatAutoCompleteTextView(context, attrs) {
    init {
        applyFont(R.font.sans_regular)
    }
}
