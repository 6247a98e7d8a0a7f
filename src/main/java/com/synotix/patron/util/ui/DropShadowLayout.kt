/*
 * Frame layout that adds thin shadow strips along its top edge, its bottom edge or both. The init
 * block reads a flag set and a strip height from the DropShadowLayout styled attributes.
 * initVerticalShadows then gives two plain child views the same shadow drawable and pins each to
 * its edge with the gravity from convertShadowPositionToGravity. It adds only the strips whose
 * flag bit is set, once, at construction.
 */
package com.synotix.patron.util.ui

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.synotix.patron.R

class DropShadowLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet
) : FrameLayout(context, attrs) {

    /**
     * Eight density-independent pixels in device pixels, e.g. 16 at density 2.0, used when no
     * length attribute is given.
     */
    private val DEFAULT_SHADOW_LENGTH: Int
    /**
     * Bit flags that combine, so 3 asks for both edges.
     */
    private val SHADOW_TOP = 2
    private val SHADOW_BOTTOM = 1

    private var shadowVerticalFlags = SHADOW_BOTTOM
    private var shadowLength: Int
    private val bottomShadowView: View = View(context)
    private val topShadowView: View = View(context)

    init {

        val resources = context.resources
        shadowLength = (resources.displayMetrics.density * 8).toInt()
        DEFAULT_SHADOW_LENGTH = shadowLength

        val typedArray = context
            .theme
            .obtainStyledAttributes(
                attrs,
                R.styleable.DropShadowLayout,
                0, 0
            )

        // Index 1 holds the edge flags and index 0 the strip height in pixels; recycle runs even
        // if reading throws.
        try {
            shadowVerticalFlags = typedArray.getInteger(1, SHADOW_BOTTOM)
            shadowLength =
                typedArray.getDimensionPixelSize(0, DEFAULT_SHADOW_LENGTH)
            initVerticalShadows(context, shadowVerticalFlags, shadowLength)
        } finally {
            typedArray.recycle()
        }
    }

    private fun initVerticalShadows(
        context: Context,
        shadowVerticalFlags: Int,
        shadowLength: Int
    ) {
        val shadowDrawable = ContextCompat.getDrawable(context, R.drawable.shadow)

        bottomShadowView.background = shadowDrawable
        bottomShadowView.layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT, shadowLength,
            convertShadowPositionToGravity(SHADOW_BOTTOM)
        )

        // Raises this layout's elevation to 32 pixels.
        this.z = 32f

        topShadowView.background = shadowDrawable
        topShadowView.layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT, shadowLength,
            convertShadowPositionToGravity(SHADOW_TOP)
        )

        z = 32f

        // Bit test: flags 3 adds both strips, 2 only the top, 1 only the bottom, and 0 neither,
        // since 0 or 2 is 2.
        if (shadowVerticalFlags or SHADOW_TOP == shadowVerticalFlags) {
            addView(topShadowView)
        }
        if (shadowVerticalFlags or SHADOW_BOTTOM == shadowVerticalFlags) {
            addView(bottomShadowView)
        }
    }

    /**
     * SHADOW_TOP maps to TOP, and any other value maps to BOTTOM.
     */
    private fun convertShadowPositionToGravity(shadowPosition: Int): Int {
        return if (shadowPosition == SHADOW_TOP) {
            Gravity.TOP
        } else Gravity.BOTTOM
    }
}
