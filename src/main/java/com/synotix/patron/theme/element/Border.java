/*
 * Border width plus a border color string for each State.
 */
package com.synotix.patron.theme.element;

import java.util.Map;

public class Border {

    /**
     * Border color
     */
    public final Map<State, String> colors;

    /**
     * Border width
     */
    public final float width;

    /**
     * Width arrives as an int and widens to the float field.
     */
    public Border(int width, Map<State, String> colors) {
        this.width = width;
        this.colors = colors;
    }
}
