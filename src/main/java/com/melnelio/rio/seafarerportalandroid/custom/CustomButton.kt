/*
 * Button that sets the bold sans font in init and keeps any bold or italic textStyle from the
 * layout.
 */
package com.melnelio.rio.seafarerportalandroid.custom

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton
import com.melnelio.rio.seafarerportalandroid.R

class CustomButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatButton(context, attrs) {
    init {
        applyFont(R.font.sans_bold)
    }
}
