/*
 * Text view that sets the bold sans font in init, the same font that CustomTextViewBold and
 * CustomTextViewSemiBold use.
 */
package com.melnelio.rio.seafarerportalandroid.custom

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.melnelio.rio.seafarerportalandroid.R

class CustomTextViewMedium @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatTextView(context, attrs) {
    init {
        applyFont(R.font.sans_bold)
    }
}
