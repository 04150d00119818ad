package com.melnelio.rio.seafarerportalandroid

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.melnelio.rio.seafarerportalandroid.ui.home.activity.view.DashBoard
import org.junit.Assert.fail
import org.robolectric.Shadows.shadowOf

/** The visible texts under [view]. */
fun texts(view: View): List<String> = when (view) {
    is TextView -> listOf(view.text.toString())
    is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
}

/** Taps the home menu's tile named [name], turning the menu's pages as a user would. */
fun openMenuTile(home: DashBoard, name: String) {
    val pages = home.findViewById<RecyclerView>(R.id.recycleView)
    waitFor("the menu") { pages.adapter?.itemCount ?: 0 > 0 }
    for (page in 0 until pages.adapter!!.itemCount) {
        pages.scrollToPosition(page)
        shadowOf(Looper.getMainLooper()).idle()
        val grid = pages.findViewHolderForAdapterPosition(page)?.itemView as? RecyclerView ?: continue
        grid.measure(0, 0); grid.layout(0, 0, 1080, 4000)
        (0 until grid.childCount).map { grid.getChildAt(it) }.firstOrNull { name in texts(it) }?.let { it.performClick(); return }
    }
    fail("no tile $name")
}
