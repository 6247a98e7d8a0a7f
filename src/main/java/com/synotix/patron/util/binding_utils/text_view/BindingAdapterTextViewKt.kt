/*
 * Binding adapter that shows a TextView when the flag is true and sets it to GONE otherwise.
 */
@file:JvmName("BindingAdapterTextViewKt")

package com.synotix.patron.util.binding_utils.text_view

import android.view.View
import android.widget.TextView

import androidx.databinding.BindingAdapter

@BindingAdapter("visibleGone")
fun TextView.visibleGone(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}
