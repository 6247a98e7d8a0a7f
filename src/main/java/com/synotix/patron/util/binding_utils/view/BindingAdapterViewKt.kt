/*
 * Binding adapters for any view. One switches visibility between visible and gone. The other
 * rewires a view's bottom constraint inside its parent ConstraintLayout: it copies the parent's
 * current constraints, changes only this view's bottom edge, then writes the set back.
 */
@file:JvmName("BindingAdapterViewKt")

package com.synotix.patron.util.binding_utils.view

import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.databinding.BindingAdapter

@BindingAdapter("visibleGone")
fun View.visibleGone(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

@BindingAdapter("layout_constraintBottom_toBottomOf")
fun setLayoutConstraintBottomtoBottomOf(view: View, anchorId: Int) {
    // The view's direct parent must be a ConstraintLayout, or this cast throws a
    // ClassCastException.
    val constraintLayout = view.parent as ConstraintLayout
    val constraintSet = ConstraintSet()

    // Cloning first keeps every other constraint in the layout, so applying the set later changes
    // only the bottom edge.
    constraintSet.clone(constraintLayout)

    // See if we should connect the view to the anchor or just clear
    // the connect constraint
    val noneId = view.resources.getIdentifier(
        "none", "id",
        view.context.packageName
    )
    if (anchorId != view.resources.getInteger(noneId)) {
        constraintSet.connect(view.id, ConstraintSet.BOTTOM, anchorId, ConstraintSet.BOTTOM)
    } else {
        constraintSet.clear(view.id, ConstraintSet.BOTTOM)
    }

    constraintSet.applyTo(constraintLayout)
}
