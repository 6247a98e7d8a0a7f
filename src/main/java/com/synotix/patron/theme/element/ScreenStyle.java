/*
 * Per-screen style table with the same nine element categories as Elements, but each maps a string
 * key to a string instead of to a style object. Lookups here yield only strings; nothing in this
 * class resolves them further.
 */
package com.synotix.patron.theme.element;

import java.util.Map;

public class ScreenStyle {

    /**
     * Buttons
     */
    public final Map<String, String> buttons;

    /**
     * Cells
     */
    public final Map<String, String> cells;

    /**
     * Dialogues
     */
    public final Map<String, String> dialogues;

    /**
     * Inputs
     */
    public final Map<String, String> inputs;

    /**
     * Labels
     */
    public final Map<String, String> labels;

    /**
     * NavigationViews
     */
    public final Map<String, String> navigationViews;

    /**
     * PageControls
     */
    public final Map<String, String> pageControls;

    /**
     * SegmentViews
     */
    public final Map<String, String> segmentViews;

    /**
     * Views
     */
    public final Map<String, String> views;

    /**
     * Maps are stored as passed, with no copy and no null check, so a caller's later changes show
     * through and an absent category stays null.
     */
    public ScreenStyle(Map<String, String> buttons, Map<String, String> cells, Map<String, String> dialogues, Map<String, String> inputs, Map<String, String> labels, Map<String, String> navigationViews, Map<String, String> pageControls, Map<String, String> segmentViews, Map<String, String> views) {
        this.buttons = buttons;
        this.cells = cells;
        this.dialogues = dialogues;
        this.inputs = inputs;
        this.labels = labels;
        this.navigationViews = navigationViews;
        this.pageControls = pageControls;
        this.segmentViews = segmentViews;
        this.views = views;
    }
}
