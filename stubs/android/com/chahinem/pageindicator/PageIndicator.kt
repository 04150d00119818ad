/*
 * Colours and dot size are fixed and XML attributes ignored, unlike the library, which reads
 * colours, dot sizes and animation from attributes and shrinks dots toward the edges.
 */
package com.chahinem.pageindicator

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Stand-in for the page-indicator library (not served by any registry here): a row of dots, one per page of the
 * attached RecyclerView, the current page's dot filled; no dots when count is 0.
 */
class PageIndicator @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val radius = 4 * resources.displayMetrics.density
    private var selected = 0

    var count = 0
        set(value) {
            field = value
            selected = selected.coerceIn(0, maxOf(value - 1, 0))
            invalidate()
        }

    fun attachTo(recyclerView: RecyclerView) {
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val first = (recyclerView.layoutManager as? LinearLayoutManager)?.findFirstCompletelyVisibleItemPosition() ?: return
                if (first >= 0 && first != selected) {
                    selected = first
                    invalidate()
                }
            }
        })
    }

    fun swipeNext() {
        if (selected < count - 1) {
            selected++
            invalidate()
        }
    }

    override fun onDraw(canvas: Canvas) {
        val step = radius * 3
        var x = (width - step * (count - 1)) / 2f
        for (i in 0 until count) {
            paint.color = if (i == selected) Color.DKGRAY else Color.LTGRAY
            canvas.drawCircle(x, height / 2f, radius, paint)
            x += step
        }
    }
}
