/*
 * Parcelable record of a nested modifier's item, position, parent option and parent item,
 * selection rule and default display. JvmOverloads gives Java callers constructors without the
 * trailing defaults.
 */
package com.synotix.patron.data.model.menu

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class NestedModifierInfo @JvmOverloads constructor(
        val itemId: String,
        val position: Int,
        val parentOptionId: String,
        val isSingleSelectionOnly: Boolean,
        val parentItemId: String? = null,
        val parentModifiersUuid: String = "",
        val showDefaultModifiers: Boolean? = false
) : Parcelable
