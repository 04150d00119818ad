package com.melnelio.rio.seafarerportalandroid.custom

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.melnelio.rio.seafarerportalandroid.R

/** A count bubble: shows the value, hidden while it is 0 or less. */
class CustomBadgeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatTextView(context, attrs) {
    init {
        applyFont(R.font.sans_bold)
    }

    fun setBadgeValue(value: Int) {
        text = value.toString()
        visibility = if (value > 0) View.VISIBLE else View.GONE
    }
}
