/*
 * Dialog style: label text styles and buttons as string-to-string maps, plus one view reference.
 */
package com.synotix.patron.theme.element;

import java.util.Map;

public class DialogStyle {

    /**
     * Label text styles
     */
    public final Map<String, String> labelTextStyles;

    /**
     * Buttons
     */
    public final Map<String, String> buttons;

    /**
     * View
     */
    public final String view;

    /**
     * Unlike the State-keyed maps in ButtonStyle, both maps here use plain string keys.
     */
    public DialogStyle(Map<String, String> labelTextStyles, Map<String, String> buttons, String view) {
        this.labelTextStyles = labelTextStyles;
        this.buttons = buttons;
        this.view = view;
    }
}
