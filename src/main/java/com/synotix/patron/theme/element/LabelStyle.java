/*
 * Label style: an uppercase flag plus font, text color and view, all given as strings.
 */
package com.synotix.patron.theme.element;

public class LabelStyle {

    /**
     * Uppercased text
     */
    public final boolean isUppercase;

    /**
     * Font
     */
    public final String font;

    /**
     * Text color
     */
    public final String textColor;

    /**
     * View
     */
    public final String view;

    /**
     * None of the strings is checked, so any of them may be null.
     */
    public LabelStyle(boolean isUppercase, String font, String textColor, String view) {
        this.isUppercase = isUppercase;
        this.font = font;
        this.textColor = textColor;
        this.view = view;
    }
}
