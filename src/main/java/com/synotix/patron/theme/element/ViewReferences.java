/*
 * Six string references to the parts of a view, from primary through shadow; any of them may be
 * null.
 */
package com.synotix.patron.theme.element;

public class ViewReferences {

    /**
     * Primary view
     */
    public final String primary;

    /**
     * Secondary view
     */
    public final String secondary;

    /**
     * Tertiary view
     */
    public final String tertiary;

    /**
     * Background view
     */
    public final String background;

    /**
     * Divider view
     */
    public final String divider;

    /**
     * Shadow view
     */
    public final String shadow;

    /**
     * The no-argument form sets every field to null; CellStyle and NavigationViewStyle use it as
     * the default when views is null.
     */
    public ViewReferences() {
        this(null, null, null, null, null, null);
    }

    public ViewReferences(String primary, String secondary, String tertiary, String background, String divider, String shadow) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.background = background;
        this.divider = divider;
        this.shadow = shadow;
    }
}
