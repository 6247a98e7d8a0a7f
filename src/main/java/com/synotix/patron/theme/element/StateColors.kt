/*
 * Color values, kept as strings, for the selected, unselected and disabled states.
 */
package com.synotix.patron.theme.element

class StateColors(
    val selected: String,
    val unselected: String,
    val disabled: String
)
