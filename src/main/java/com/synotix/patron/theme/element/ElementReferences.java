/*
 * Immutable holder of five element reference strings ranked primary through quinary; the public
 * final fields are set only by a constructor, and any of them may be null.
 */
package com.synotix.patron.theme.element;

public class ElementReferences {

    /**
     * Primary element
     */
    public final String primary;

    /**
     * Secondary element
     */
    public final String secondary;

    /**
     * Tertiary element
     */
    public final String tertiary;

    /**
     * Quaternary element
     */
    public final String quaternary;

    /**
     * Quinary element
     */
    public final String quinary;

    /**
     * All five references are null.
     */
    public ElementReferences() {
        this(null, null, null, null, null);
    }

    /**
     * Values are stored in rank order as given, with no checks, so nulls and repeated strings are
     * kept.
     */
    public ElementReferences(String primary, String secondary, String tertiary, String quaternary, String quinary) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.quinary = quinary;
    }
}
