/*
 * Settings for one group of options: selection bounds, a modifier value, the item ids it holds,
 * default modifier ids, a selection mode and a modifier type, all of which can be passed through
 * an Android Parcel. The main constructor turns a min and max that are both zero into NO_VALUE;
 * the shorter constructor adds empty item and default-modifier lists. The Parcel constructor takes
 * min and max exactly as written, so values already turned into NO_VALUE stay that way. The
 * constructors never set headerText, but it is written to and read from the parcel, while
 * getHeaderText returns name.
 */
package com.synotix.patron.data.model.menu;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class MenuOptions implements Parcelable {

    /**
     * Stored in both min and max when the group was given no bounds.
     */
    public static final int NO_VALUE = -1;
    public final int min;
    public final int max;
    public final int modifier;
    public final boolean isActive;
    public final List<String> items;
    public final int priority;
    public final boolean isSingleSelectionOnly;
    private String headerText;
    public final String id;
    public final String name;
    public final MenuModifierCategory.ModifierType modifierType;

    public final List<String> defaultModifiers;

    public MenuOptions(String id, String name, int min, int max, int modifier, boolean isActive, int priority,
                       boolean isSingleSelectionOnly, MenuModifierCategory.ModifierType modifierType) {
        // Items and default modifiers start as empty lists.
        this(id, name, min, max, modifier, isActive, new ArrayList<>(), priority, isSingleSelectionOnly, modifierType, new ArrayList<>());
    }

    public MenuOptions(String id, String name, int min, int max, int modifier, boolean isActive, List<String> items, int priority,
                       boolean isSingleSelectionOnly, MenuModifierCategory.ModifierType modifierType, List<String> defaultModifiers) {

        this.id = id;
        this.name = name;

        // Zero for both bounds means no limits were given
        if (min == 0 && max == 0) {
            this.min = NO_VALUE;
            this.max = NO_VALUE;
        } else {
            // Any other pair is kept as given; for example, min 0 and max 3 stay 0 and 3, and only
            // 0 with 0 becomes -1 with -1.
            this.min = min;
            this.max = max;
        }

        this.modifier = modifier;
        this.isActive = isActive;
        this.items = items;
        this.priority = priority;
        this.isSingleSelectionOnly = isSingleSelectionOnly;
        this.modifierType = modifierType;
        this.defaultModifiers = defaultModifiers;
    }

    public String getHeaderText() {
        // Returns name, not the headerText field.
        return this.name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.name);
        dest.writeInt(this.min);
        dest.writeInt(this.max);
        dest.writeInt(this.modifier);
        dest.writeByte(this.isActive ? (byte) 1 : (byte) 0);
        dest.writeStringList(this.items);
        dest.writeInt(this.priority);
        dest.writeByte(this.isSingleSelectionOnly ? (byte) 1 : (byte) 0);
        // Null for any instance built by a constructor, because only the Parcel constructor
        // assigns headerText.
        dest.writeString(this.headerText);
        // The type is sent as its name. A null type is sent as null.
        dest.writeString(this.modifierType == null ? null : this.modifierType.name());
        dest.writeStringList(this.defaultModifiers);
    }

    protected MenuOptions(Parcel in) {
        this.id = in.readString();
        this.name = in.readString();
        // The bounds are read without the both-zero check, since the written values were already
        // normalised.
        this.min = in.readInt();
        this.max = in.readInt();
        this.modifier = in.readInt();
        this.isActive = in.readByte() != 0;
        this.items = in.createStringArrayList();
        this.priority = in.readInt();
        this.isSingleSelectionOnly = in.readByte() != 0;
        this.headerText = in.readString();
        String modifierTypeName = in.readString();
        // valueOf throws IllegalArgumentException when the name matches no ModifierType constant,
        // so the enum names must agree on both sides.
        this.modifierType = modifierTypeName == null ? null : MenuModifierCategory.ModifierType.valueOf(modifierTypeName);
        this.defaultModifiers = in.createStringArrayList();
    }

    /**
     * Android uses this static CREATOR to rebuild options and arrays of options from a Parcel.
     */
    public static final Creator<MenuOptions> CREATOR = new Creator<MenuOptions>() {
        @Override
        public MenuOptions createFromParcel(Parcel source) {
            return new MenuOptions(source);
        }

        @Override
        public MenuOptions[] newArray(int size) {
            return new MenuOptions[size];
        }
    };
}
