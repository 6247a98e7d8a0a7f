package com.synotix.patron.util.ui

import android.content.Context
import android.graphics.Canvas
import android.os.Build
import android.util.AttributeSet
import android.widget.EditText
import android.widget.NumberPicker

/**
 * A NumberPicker whose whole wheel follows the text color and size set on its input field (as
 * LunchboxTheme.themePicker does), not only the selected value.
 */
class ThemeableNumberPicker @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : NumberPicker(context, attrs) {

    override fun onDraw(canvas: Canvas) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            (0 until childCount).map { getChildAt(it) }.firstOrNull { it is EditText }?.let { input ->
                input as EditText
                if (textColor != input.currentTextColor) textColor = input.currentTextColor
                if (textSize != input.textSize) textSize = input.textSize
            }
        }
        super.onDraw(canvas)
    }
}
