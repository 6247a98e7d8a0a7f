/*
 * Keeps a set of adapter view types. For each row, hasDivider checks that row's type, and both the
 * offset pass and the draw pass use the check, so reserved space and drawn dividers match. Rows of
 * other types get an empty offset.
 */
package com.synotix.patron.util.ui

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.roundToInt

/**
 * A DividerItemDecoration that draws the divider only after rows whose view type was added with
 * addType.
 */
class SelectiveDividerItemDecoration(context: Context, private val orientation: Int) :
    DividerItemDecoration(context, orientation) {

    /**
     * Empty until addType is called, so by default no row has a divider.
     */
    private val types = HashSet<Int>()
    private val bounds = Rect()

    fun addType(viewType: Int) {
        types.add(viewType)
    }

    private fun hasDivider(view: View, parent: RecyclerView): Boolean {
        // Views without an adapter position, such as ones being removed, get no divider.
        val position = parent.getChildAdapterPosition(view)
        val adapter = parent.adapter
        return position != RecyclerView.NO_POSITION && adapter != null && adapter.getItemViewType(position) in types
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (hasDivider(view, parent)) super.getItemOffsets(outRect, view, parent, state) else outRect.setEmpty()
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // Without a drawable nothing is drawn.
        val divider = drawable ?: return
        if (parent.layoutManager == null) return
        c.save()
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (!hasDivider(child, parent)) continue
            // These bounds include decoration offsets and margins, so the divider fills the space
            // getItemOffsets reserved, and the translation keeps it on an animating row. Example:
            // bottom 200, translationY 5.4 and a 2px divider span y 203..205.
            parent.getDecoratedBoundsWithMargins(child, bounds)
            if (orientation == VERTICAL) {
                val bottom = bounds.bottom + child.translationY.roundToInt()
                divider.setBounds(parent.paddingLeft, bottom - divider.intrinsicHeight, parent.width - parent.paddingRight, bottom)
            } else {
                val right = bounds.right + child.translationX.roundToInt()
                divider.setBounds(right - divider.intrinsicWidth, parent.paddingTop, right, parent.height - parent.paddingBottom)
            }
            divider.draw(c)
        }
        c.restore()
    }
}
