/*
 * Holds one menu's identity together with its groups, options and items, each keyed by id. The map
 * fields are final, but each map is created empty and is filled after construction.
 */
package com.synotix.patron.data.model.menu;

import android.util.ArrayMap;

import java.util.HashMap;
import java.util.Map;

public class Menu
{
    /**
     * Menu type value that marks packing instructions.
     */
    public static final String MENU_TYPE_PACKING_INSTRUCTIONS = "packing";

    public final String id;
    public final String name;
    public final boolean isActive;
    public final String externalId;

    public final Map<String, MenuGroup> groups;
    public final Map<String, MenuOptions> options;
    public final Map<String, MenuItem> items;

    public Menu(String id, String name, boolean isActive, String externalId) {
        this.id = id;
        this.name = name;
        this.isActive = isActive;
        this.externalId = externalId;

        this.groups = new ArrayMap<>();
        this.options = new HashMap<>();
        this.items = new HashMap<>();
    }
}
