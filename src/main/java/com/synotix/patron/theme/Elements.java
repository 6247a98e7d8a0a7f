/*
 * Groups the theme's named element styles into nine maps, one per element kind, each keyed by a
 * style name. ScreenStyle has the same nine categories but maps to strings instead of style
 * objects.
 */
package com.synotix.patron.theme;

import com.synotix.patron.theme.element.ButtonStyle;
import com.synotix.patron.theme.element.CellStyle;
import com.synotix.patron.theme.element.DialogStyle;
import com.synotix.patron.theme.element.InputStyle;
import com.synotix.patron.theme.element.LabelStyle;
import com.synotix.patron.theme.element.NavigationViewStyle;
import com.synotix.patron.theme.element.PageControlStyle;
import com.synotix.patron.theme.element.SegmentViewStyle;
import com.synotix.patron.theme.element.ViewStyle;

import java.util.Map;

/**
 * The fields are final, but each map is kept by reference, so changes the caller makes to a map
 * later are visible here.
 */
public final class Elements {

    /**
     * buttons
     */
    public final Map<String, ButtonStyle> buttons;

    /**
     * cells
     */
    public final Map<String, CellStyle> cells;

    /**
     * dialogues
     */
    public final Map<String, DialogStyle> dialogues;

    /**
     * inputs
     */
    public final Map<String, InputStyle> inputs;

    /**
     * labels
     */
    public final Map<String, LabelStyle> labels;

    /**
     * navigationViews
     */
    public final Map<String, NavigationViewStyle> navigationViews;

    /**
     * pageControls
     */
    public final Map<String, PageControlStyle> pageControls;

    /**
     * segmentViews
     */
    public final Map<String, SegmentViewStyle> segmentViews;

    /**
     * views
     */
    public final Map<String, ViewStyle> views;

    /**
     * Parameters follow field order, and none is checked, so a null map is stored as null and
     * lookups on it would throw.
     */
    public Elements(Map<String, ButtonStyle> buttons, Map<String, CellStyle> cells, Map<String, DialogStyle> dialogues, Map<String, InputStyle> inputs, Map<String, LabelStyle> labels, Map<String, NavigationViewStyle> navigationViews, Map<String, PageControlStyle> pageControls, Map<String, SegmentViewStyle> segmentViews, Map<String, ViewStyle> views) {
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
