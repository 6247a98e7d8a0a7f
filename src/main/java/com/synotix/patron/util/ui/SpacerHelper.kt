package com.synotix.patron.util.ui

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.annotation.DimenRes
import androidx.recyclerview.widget.RecyclerView

object SpacerHelper {

    /**
     * Puts the spacing dimension between neighbouring items along the orientation, none after the
     * last one. A spacing of 0 or a null context gives no space.
     */
    @JvmStatic
    fun getSpacerDecoration(context: Context?, orientation: Int, @DimenRes spacing: Int): RecyclerView.ItemDecoration {
        val space = if (context == null || spacing == 0) 0 else context.resources.getDimensionPixelSize(spacing)
        return object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                val position = parent.getChildAdapterPosition(view)
                if (position == RecyclerView.NO_POSITION || position == state.itemCount - 1) return
                if (orientation == RecyclerView.HORIZONTAL) outRect.right = space else outRect.bottom = space
            }
        }
    }
}
