/*
 * Helpers for tests that read and tap views under Robolectric. Lists are measured and laid out by
 * hand before their children are read, because a RecyclerView only has child views for rows it has
 * laid out. Text searches walk the view tree depth-first.
 */
package com.melnelio.rio.seafarerportalandroid

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.fail
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The visible texts under [view]. */
fun texts(view: View): List<String> = when (view) {
    is TextView -> listOf(view.text.toString())
    is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
}

/** The rows of [list], laid out. */
fun rows(list: RecyclerView): List<View> = list.run {
    // A measure spec of 0 is UNSPECIFIED with size 0; the 1000 by 4000 layout then gives the list
    // room to bind as many rows as fit.
    measure(0, 0); layout(0, 0, 1000, 4000)
    (0 until childCount).map { getChildAt(it) }
}

/** The message of the dialog that shows, if any. */
fun dialogText(): String? =
    ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<TextView>(android.R.id.message)?.text?.toString()

/** Taps the home menu's tile called [name], paging through the menu until it shows. */
fun openTile(home: Activity, name: String) {
    // The menu is a paged RecyclerView in which each adapter position is one page of tiles.
    val pages = home.findViewById<RecyclerView>(R.id.recycleView)
    waitFor("the menu") { (pages.adapter?.itemCount ?: 0) > 0 }
    for (page in 0 until pages.adapter!!.itemCount) {
        pages.scrollToPosition(page)
        // An exact 1080 by 1400 pass lays out the page just scrolled to, so its tiles exist as
        // child views before the search.
        pages.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1400, View.MeasureSpec.EXACTLY))
        pages.layout(0, 0, 1080, 1400)
        // A page without the name moves the loop on to the next page.
        var tile = textView(pages, name) ?: continue
        // Climbs from the matching label to the menu list's direct child, which is the view that
        // gets the click.
        while (tile.parent !is RecyclerView) tile = tile.parent as View
        tile.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        return
    }
    // Reached only when no page held a text view whose text equals the name exactly.
    fail("no tile $name")
}

/**
 * The first match in child order wins, with exact text equality; it returns null when nothing
 * under the view matches.
 */
private fun textView(view: View, name: String): View? = when {
    view is TextView && view.text.toString() == name -> view
    view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { textView(view.getChildAt(it), name) }
    else -> null
}
