package com.melnelio.rio.seafarerportalandroid.custom

import android.graphics.Typeface
import android.widget.TextView
import androidx.annotation.FontRes
import androidx.core.content.res.ResourcesCompat

/** Sets one of the app's fonts (res/font), keeping a bold/italic textStyle given in the layout. */
internal fun TextView.applyFont(@FontRes font: Int) {
    if (!isInEditMode) setTypeface(ResourcesCompat.getFont(context, font), typeface?.style ?: Typeface.NORMAL)
}
