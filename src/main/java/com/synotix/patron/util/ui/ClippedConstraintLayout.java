/*
 * Constraint layout that clips its own drawing to a rounded rectangle whose corner radius is set
 * at runtime; the default radius of 0 clips to a plain rectangle.
 */
package com.synotix.patron.util.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

public class ClippedConstraintLayout extends ConstraintLayout {
    private float cornerClipRadius = 0;

    public ClippedConstraintLayout(Context context) {
        super(context);
    }

    public ClippedConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ClippedConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
    
    
    @Override
    protected void onDraw(Canvas canvas) {
        Path path = new Path();
        RectF rect = new RectF(canvas.getClipBounds());
        // The rounded rectangle spans the canvas's current clip bounds, and it is applied before
        // super.onDraw.
        path.addRoundRect(rect, cornerClipRadius, cornerClipRadius, Path.Direction.CW);
        canvas.clipPath(path);
        super.onDraw(canvas);
    }

    public void setCornerClipRadius(float cornerClipRadius) {
        this.cornerClipRadius = cornerClipRadius;
        // Invalidating redraws the view with the new radius.
        invalidate();
    }
}
