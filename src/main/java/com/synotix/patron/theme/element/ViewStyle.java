/*
 * View appearance: a corner radius, a Border and a background color string.
 */
package com.synotix.patron.theme.element;

public class ViewStyle {

    /**
     * Corner radius
     */
    public final float cornerRadius;

    /**
     * Border
     */
    public final Border border;

    /**
     * Background color
     */
    public final String backgroundColor;

    /**
     * border is stored as given and is not checked, so it may be null.
     */
    public ViewStyle(float cornerRadius, Border border, String backgroundColor) {
        this.cornerRadius = cornerRadius;
        this.border = border;
        this.backgroundColor = backgroundColor;
    }
}
