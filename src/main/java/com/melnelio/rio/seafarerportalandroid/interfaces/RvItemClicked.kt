/*
 * Declares one callback that takes a position, a View and an untyped payload.
 */
package com.melnelio.rio.seafarerportalandroid.interfaces

import android.view.View

interface RvItemClicked {
    fun iclicked(pos: Int, view: View, any: Any)
}
