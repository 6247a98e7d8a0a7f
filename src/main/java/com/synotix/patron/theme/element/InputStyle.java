/*
 * Input style made of five string references for the parts of an input field, plus a
 * ViewReferences.
 */
package com.synotix.patron.theme.element;

public class InputStyle {

    /**
     * Title
     */
    public final String title;

    /**
     * Prefix
     */
    public final String prefix;

    /**
     * Input field
     */
    public final String field;

    /**
     * Placeholder text
     */
    public final String placeholder;

    /**
     * Error text
     */
    public final String error;

    /**
     * Views references
     */
    public final ViewReferences views;

    public InputStyle(String title, String prefix, String field, String placeholder, String error, ViewReferences views) {
        this.title = title;
        this.prefix = prefix;
        this.field = field;
        this.placeholder = placeholder;
        this.error = error;
        // Unlike CellStyle and NavigationViewStyle, a null views is stored as null here, so
        // readers must check it before use.
        this.views = views;
    }
}
