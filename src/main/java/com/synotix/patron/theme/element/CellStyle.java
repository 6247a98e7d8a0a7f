/*
 * Cell style holding element references for labels and buttons, plus view references.
 */
package com.synotix.patron.theme.element;

public class CellStyle {

    /**
     * Label text styles
     */
    public final ElementReferences labelTextStyles;

    /**
     * Button
     */
    public final ElementReferences buttons;

    /**
     * Views references
     */
    public final ViewReferences views;

    public CellStyle(ElementReferences labelTextStyles, ElementReferences buttons, ViewReferences views) {
        this.labelTextStyles = labelTextStyles;
        this.buttons = buttons;
        // A null views becomes an empty ViewReferences with all six fields null, so views is never
        // null; the other two fields may be.
        this.views = views == null ? new ViewReferences() : views;
    }
}
