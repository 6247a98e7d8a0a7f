/*
 * Forces a MATCH_PARENT width on every layout params the manager generates. It also rejects params
 * of any other width, so RecyclerView sends them back through generateLayoutParams, which forces
 * the width again.
 */
package com.synotix.patron.util.ui

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * A GridLayoutManager whose items always fill their span across, whatever width their layout
 * asks for.
 */
class SpanningGridLayoutManager(context: Context, spanCount: Int) : GridLayoutManager(context, spanCount) {

    override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams =
        spanning(super.generateDefaultLayoutParams())

    override fun generateLayoutParams(c: Context, attrs: AttributeSet): RecyclerView.LayoutParams =
        spanning(super.generateLayoutParams(c, attrs))

    override fun generateLayoutParams(lp: ViewGroup.LayoutParams): RecyclerView.LayoutParams =
        spanning(super.generateLayoutParams(lp))

    /**
     * A child inflated with WRAP_CONTENT fails this check and is converted to spanning params.
     */
    override fun checkLayoutParams(lp: RecyclerView.LayoutParams): Boolean =
        super.checkLayoutParams(lp) && lp.width == ViewGroup.LayoutParams.MATCH_PARENT

    private fun spanning(lp: RecyclerView.LayoutParams) = lp.apply { width = ViewGroup.LayoutParams.MATCH_PARENT }
}
