package com.synotix.patron.util.ui;

import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Adds heightSpace below every item; widthSpace is split between row neighbours only under a
 * GridLayoutManager, so other layout managers get bottom space only.
 */
public class GridLayoutSpacer extends RecyclerView.ItemDecoration {
    int heightSpace;
    int widthSpace;

    public GridLayoutSpacer(int widthSpace, int heightSpace) {
        this.widthSpace = widthSpace;
        this.heightSpace = heightSpace;
    }

    /**
     * The ids are dimension resources; the pixel values are truncated, e.g. 12.6px becomes 12.
     */
    public GridLayoutSpacer(Resources resources, int widthSpaceDimen, int heightSpaceDimen) {
        this((int) resources.getDimension(widthSpaceDimen),
                (int) resources.getDimension(heightSpaceDimen));
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);

        outRect.bottom = heightSpace;

        int itemPosition = parent.getChildAdapterPosition(view);
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();

        if (layoutManager instanceof GridLayoutManager) { //Split the width space between neighbouring items of a row
            GridLayoutManager gridLayoutManager = (GridLayoutManager) layoutManager;
            int spanCount = gridLayoutManager.getSpanCount();
            GridLayoutManager.SpanSizeLookup spanInfo = gridLayoutManager.getSpanSizeLookup();
            int spanIndex = spanInfo.getSpanIndex(itemPosition, spanCount);
            int spanSize = spanInfo.getSpanSize(itemPosition);

            if (spanSize == spanCount) { //Full-span items get no horizontal space
                outRect.right = 0;
                outRect.left = 0;
            } else { //Every item gives up the same share of the gaps, so gaps and widths are even.
                // Two columns with widthSpace 16: the left item gets right 8 and the right item
                // gets left 8, giving a 16px gap.
                outRect.left = spanIndex * widthSpace / spanCount;
                outRect.right = widthSpace - (spanIndex + spanSize) * widthSpace / spanCount;
            }
        }

    }
}
