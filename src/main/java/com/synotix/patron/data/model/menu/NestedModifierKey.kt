/*
 * Map key for nested Modifiers; equality compares both ids.
 */
package com.synotix.patron.data.model.menu

data class NestedModifierKey(
    val uniqueId: String,
    val menuItemId: String
)
