/*
 * Button style: text-style and background-color strings keyed by State, a view reference string
 * and a fill flag.
 */
package com.synotix.patron.theme.element;

import java.util.Map;

public class ButtonStyle {

    /**
     * Text styles
     */
    public final Map<State, String> stateTextStyles;

    /**
     * Colors
     */
    public final Map<State, String> stateBackgroundColors;

    /**
     * View
     */
    public final String view;

    /**
     * Is full
     */
    public final boolean isFull;

    /**
     * Maps are kept by reference and are not checked for null or for missing states.
     */
    public ButtonStyle(Map<State, String> stateTextStyles, Map<State, String> stateBackgroundColors, String view, boolean isFull) {
        this.stateTextStyles = stateTextStyles;
        this.stateBackgroundColors = stateBackgroundColors;
        this.view = view;
        this.isFull = isFull;
    }
}
