/*
 * Style for a page control, giving its colors for each selection state.
 */
package com.synotix.patron.theme.element

class PageControlStyle(
    val colors: StateColors
)
