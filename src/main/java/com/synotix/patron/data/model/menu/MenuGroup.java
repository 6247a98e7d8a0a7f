/*
 * A menu group entry that holds display text, selection bounds (min, max), a priority and a list
 * of references to other entries, and that can be passed through an Android Parcel. The public
 * constructor starts images and items as empty ArrayLists; the fields are final but the lists can
 * still be filled after construction. The Parcel constructor must read fields in exactly the order
 * writeToParcel writes them. Price and calories are not stored: each call builds a fresh Range,
 * from 0f and from null.
 */
package com.synotix.patron.data.model.menu;

import android.os.Parcel;
import android.os.Parcelable;

import com.synotix.patron.data.model.Range;

import java.util.ArrayList;
import java.util.List;

public class MenuGroup implements MenuEntry, Parcelable {

    public final String id;
    public final String name;
    public final String description;
    public final List<String> images;
    public final boolean isActive;
    public final boolean isSingleSelectionOnly;
    public final List<MenuEntryReference> items;
    public final int max, min, priority;
    public final String restaurantGroup;
    public final String externalId;



    /**
     * Images and items are not parameters and always begin empty.
     */
    public MenuGroup(String id, String name, String description,
                     boolean isActive, boolean isSingleSelectionOnly, String externalId, int max, int min, int priority,
                     String restaurantGroup) {
        this.id = id;
        this.name = name;
        this.description = description;
        this.images = new ArrayList<>();
        this.isActive = isActive;
        this.isSingleSelectionOnly = isSingleSelectionOnly;
        this.externalId = externalId;
        this.items = new ArrayList<>();
        this.max = max;
        this.min = min;
        this.priority = priority;
        this.restaurantGroup = restaurantGroup;
    }

    // A maximum of one also limits the group to a single selection.
    public boolean isSingleSelectionOnly() {
        return isSingleSelectionOnly || max == 1;
    }

    @Override
    public String toString() {
        // The external id is printed under the label guid.
        return "{ id: \"" + id + "\", name: \"" + this.name + "\", guid: \"" + this.externalId + "\"}";
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public int getPriority() {
        return priority;
    }

    @Override
    public String getRestaurantGroup() {
        return restaurantGroup;
    }

    @Override
    public Range<Float> getPrice() {
        // A new Range built from 0f on every call, because a group has no price field of its own.
        return new Range<>(0f);
    }

    @Override
    public Range<Integer> getCalories() {
        // A new Range built from null on every call, because a group has no calorie field of its
        // own.
        return new Range<>(null);
    }

    /**
     * The read order must match writeToParcel field for field, or every later field is read from
     * the wrong bytes; booleans arrive as bytes where any nonzero value means true.
     */
    protected MenuGroup(Parcel in) {
        id = in.readString();
        name = in.readString();
        description = in.readString();
        images = in.createStringArrayList();
        isActive = in.readByte() != 0;
        isSingleSelectionOnly = in.readByte() != 0;
        externalId = in.readString();
        // The items are rebuilt through MenuEntryReference.CREATOR, which must accept what
        // writeTypedList wrote for them.
        items = in.createTypedArrayList(MenuEntryReference.CREATOR);
        max = in.readInt();
        min = in.readInt();
        priority = in.readInt();
        restaurantGroup = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(description);
        dest.writeStringList(images);
        dest.writeByte((byte) (isActive ? 1 : 0));
        // The stored flag is written, not isSingleSelectionOnly(), so the max == 1 rule is worked
        // out again after reading instead of being stored.
        dest.writeByte((byte) (isSingleSelectionOnly ? 1 : 0));
        dest.writeString(externalId);
        dest.writeTypedList(items);
        dest.writeInt(max);
        dest.writeInt(min);
        dest.writeInt(priority);
        dest.writeString(restaurantGroup);
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }

    /**
     * Android uses this static CREATOR to rebuild groups and arrays of groups from a Parcel.
     */
    public static final Creator<MenuGroup> CREATOR = new Creator<MenuGroup>() {
        @Override
        public MenuGroup createFromParcel(Parcel in) {
            return new MenuGroup(in);
        }

        @Override
        public MenuGroup[] newArray(int size) {
            return new MenuGroup[size];
        }
    };
}
