package com.synotix.patron.util.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.Checkable
import androidx.appcompat.widget.AppCompatImageView

class CheckableImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet
) : AppCompatImageView(context, attrs), Checkable {

    private var mChecked: Boolean = false

    /**
     * The extra slot reserved here is where mergeDrawableStates adds state_checked, so a selector
     * drawable can show a checked variant.
     */
    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        // Ask for an extra space for the checked state
        val drawableState = super.onCreateDrawableState(extraSpace + 1)

        // Add the checkable state if we're checked
        if (isChecked) {
            mergeDrawableStates(drawableState, CheckableImageView.CHECKED_STATE_SET)
        }

        // Return the state
        return drawableState
    }

    override fun toggle() {
        isChecked = !mChecked
    }

    override fun isChecked(): Boolean {
        return mChecked
    }

    override fun setChecked(checked: Boolean) {
        // Unchanged values return early to avoid a needless drawable-state refresh.
        if (mChecked == checked) {
            return
        }

        mChecked = checked

        // This makes the view call onCreateDrawableState again, so the drawable picks up the new
        // checked state.
        refreshDrawableState()
    }

    companion object {

        // This is the "checked" state set. We will mix this with the super's
        // drawable state if we are checked.
        private val CHECKED_STATE_SET = intArrayOf(android.R.attr.state_checked)
    }
}
