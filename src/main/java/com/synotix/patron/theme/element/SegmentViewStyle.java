/*
 * Segment view style: a title uppercase flag, State-keyed text styles and background colors, and
 * view references.
 */
package com.synotix.patron.theme.element;

import java.util.Map;

public class SegmentViewStyle {

    /**
     * Is title uppercased
     */
    public final boolean isTitleUppercased;

    /**
     * Text styles
     */
    public final Map<State, String> stateTextStyles;

    /**
     * Colors
     */
    public final Map<State, String> stateBackgroundColors;

    /**
     * Views references
     */
    public final ViewReferences views;

    public SegmentViewStyle(boolean isTitleUppercased, Map<State, String> stateTextStyles, Map<State, String> stateBackgroundColors, ViewReferences views) {
        this.isTitleUppercased = isTitleUppercased;
        this.stateTextStyles = stateTextStyles;
        this.stateBackgroundColors = stateBackgroundColors;
        // views is stored as given and can be null, unlike CellStyle and NavigationViewStyle,
        // which substitute an empty ViewReferences.
        this.views = views;
    }
}
