/*
 * Gives the last adapter item a top offset equal to the list's leftover height, found from the
 * decorated heights of the other attached rows. Every other row gets no offset.
 */
package com.synotix.patron.util.ui

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * While all rows fit in the list, pushes the last row down to the bottom edge of the list.
 */
class StickyFooterItemDecoration : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION || position != state.itemCount - 1) return
        outRect.top = footerOffset(parent, view, state.itemCount)
    }

    private fun footerOffset(parent: RecyclerView, footer: View, itemCount: Int): Int {
        val layoutManager = parent.layoutManager ?: return 0
        var rowsHeight = 0
        var rows = 0
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (child === footer) continue
            rowsHeight += layoutManager.getDecoratedMeasuredHeight(child)
            rows++
        }
        // Fewer attached rows than items before the footer means some are off screen, so the rows
        // do not all fit.
        if (rows < itemCount - 1) return 0
        // The footer is measured at the inner width with unbounded height to get its natural
        // height.
        footer.measure(
            View.MeasureSpec.makeMeasureSpec(parent.width - parent.paddingLeft - parent.paddingRight, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        // Example: inner height 800, rows 500 and footer 100 give a top offset of 200. A negative
        // result becomes 0.
        val free = parent.height - parent.paddingTop - parent.paddingBottom - rowsHeight - footer.measuredHeight
        return maxOf(free, 0)
    }
}
