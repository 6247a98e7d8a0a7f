/*
 * Data binding adapters that replace a check box's button drawable with a custom one. The same
 * logic is declared for the AppCompat check box and for the plain CheckBox, and both read the same
 * two layout attributes.
 */
@file:JvmName("BindingAdapterCheckBoxKt")

package com.synotix.patron.util.binding_utils.checkbox

import android.graphics.drawable.Drawable
import android.widget.CheckBox

import androidx.appcompat.widget.AppCompatCheckBox
import androidx.databinding.BindingAdapter

@BindingAdapter(
    value = ["app:loadCustomImageResource", "app:isEnableUseCustomDrawable"],
    requireAll = false
)
fun AppCompatCheckBox.loadRadioButtonImageResource(
    loadCustomImageResource: Drawable?,
    isEnableUseCustomDrawable: Boolean?
) {
    // Nothing happens when the flag is false or unset, so the default button stays; a null
    // drawable is passed on as given.
    isEnableUseCustomDrawable
        ?.takeIf { it }
        ?.let { setButtonDrawable(loadCustomImageResource) }
}

@BindingAdapter(
    value = ["app:loadCustomImageResource", "app:isEnableUseCustomDrawable"],
    requireAll = false
)
fun CheckBox.loadRadioButtonImageResource(
    loadCustomImageResource: Drawable?,
    isEnableUseCustomDrawable: Boolean?
) {
    isEnableUseCustomDrawable
        ?.takeIf { it }
        ?.let { setButtonDrawable(loadCustomImageResource) }
}
