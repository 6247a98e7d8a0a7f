/*
 * Navigation view style combining a status bar color choice, a title uppercase flag, label text
 * style references and view references.
 */
package com.synotix.patron.theme.element;

public class NavigationViewStyle {

    /**
     * The color of the status bar
     */
    public final StatusBarColor status;

    /**
     * Is title uppercased
     */
    public final boolean isTitleUppercased;

    /**
     * Label text styles
     */
    public final ElementReferences labelTextStyles;

    /**
     * Views references
     */
    public final ViewReferences views;

    public NavigationViewStyle(StatusBarColor status, boolean isTitleUppercased, ElementReferences labelTextStyles, ViewReferences views) {
        this.status = status;
        this.isTitleUppercased = isTitleUppercased;
        this.labelTextStyles = labelTextStyles;
        // A null views is replaced with an empty ViewReferences, so views is never null.
        this.views = views == null ? new ViewReferences() : views;
    }

    /**
     * Two values; the lowercase constant names are the exact strings that name and valueOf use.
     */
    public enum StatusBarColor {
        dark,
        light
    }
}
