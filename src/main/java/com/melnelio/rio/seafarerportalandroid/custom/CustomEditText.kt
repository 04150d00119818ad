/*
 * Edit text that sets the regular sans font in init; in the layout editor preview, applyFont
 * leaves the default font.
 */
package com.melnelio.rio.seafarerportalandroid.custom

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import com.melnelio.rio.seafarerportalandroid.R

class CustomEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatEditText(context, attrs) {
    init {
        applyFont(R.font.sans_regular)
    }
}
