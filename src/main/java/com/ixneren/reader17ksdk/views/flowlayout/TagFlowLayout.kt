/*
 * Takes its children from a TagAdapter, sends each child's clicks to the listener with its
 * position, and places the children in wrapping rows. onMeasure and onLayout share one walk,
 * place(), so the height measured matches the positions laid out.
 */
package com.ixneren.reader17ksdk.views.flowlayout

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup

/**
 * Lays out its tags left to right, starting a new row when one is full.
 */
class TagFlowLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ViewGroup(context, attrs) {

    fun interface OnTagClickListener {
        fun onTagClick(view: View, position: Int, parent: TagFlowLayout): Boolean
    }

    /**
     * An 8dp gap, used both between tags in a row and between rows.
     */
    private val gap = (8 * resources.displayMetrics.density).toInt()
    private var onTagClickListener: OnTagClickListener? = null

    fun setOnTagClickListener(listener: OnTagClickListener) {
        onTagClickListener = listener
    }

    fun <T> setAdapter(adapter: TagAdapter<T>) {
        removeAllViews()
        for (i in 0 until adapter.count) {
            val view = adapter.getView(this, i, adapter.getItem(i))
            // The listener is read at click time, so it can be set before or after setAdapter. Its
            // Boolean result is not used.
            view.setOnClickListener { onTagClickListener?.onTagClick(it, i, this) }
            addView(view)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        measureChildren(widthMeasureSpec, heightMeasureSpec)
        val width = MeasureSpec.getSize(widthMeasureSpec)
        // The width is always the spec's size. The height is the rows' total, limited or
        // overridden by the spec through resolveSize.
        setMeasuredDimension(width, resolveSize(place(width, false), heightMeasureSpec))
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        place(r - l, true)
    }

    /** Walks the rows (laying the children out if asked) and returns the height they take. */
    private fun place(width: Int, layout: Boolean): Int {
        val right = width - paddingRight
        var x = paddingLeft
        var y = paddingTop
        var rowHeight = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == GONE) continue
            // The first tag of a row never wraps, so a tag wider than the row still gets a row of
            // its own. For example, with right at 300 and x at 250, a child 80 wide moves to a new
            // row.
            if (x > paddingLeft && x + child.measuredWidth > right) {
                x = paddingLeft
                y += rowHeight + gap
                rowHeight = 0
            }
            if (layout) child.layout(x, y, x + child.measuredWidth, y + child.measuredHeight)
            x += child.measuredWidth + gap
            rowHeight = maxOf(rowHeight, child.measuredHeight)
        }
        // Gaps go only between rows, so the last row adds none below it.
        return y + rowHeight + paddingBottom
    }
}
