/*
 * A single menu item that holds its price, an optional price range, a calorie range, dietary flags
 * indexed by the FLAG_ constants, option ids and image URLs, and that can be passed through an
 * Android Parcel. The two shorter constructors pass empty lists, an all-false flag array of
 * FLAG_LENGTH and isNested false to the longer ones. The constructor without a priceRange
 * parameter leaves priceRange null. getPrice returns priceRange and not the plain price, so
 * callers can get null. In the parcel, a null calorie bound is written as -1, and the price range
 * comes after a presence byte.
 */
package com.synotix.patron.data.model.menu;

import android.os.Parcel;
import android.os.Parcelable;

import com.synotix.patron.data.model.Range;

import java.util.ArrayList;
import java.util.List;

public class MenuItem implements MenuEntry, Parcelable {
    /**
     * Has the same value that the parcel code writes for a missing calorie bound.
     */
    public static final int CALORIES_UNSET = -1;

    public final String id;
    public final String name;
    public final String description;
    public final String[] additionalDescriptions;
    public final float price;
    /**
     * Can be null, because the constructors without a priceRange parameter never set it; getPrice
     * returns it as is.
     */
    public Range<Float> priceRange;
    public final boolean isActive;
    public final String externalId;
    public final List<String> options;
    public final List<String> images;
    /**
     * Each index is one of the FLAG_ constants below; the short constructors make it FLAG_LENGTH
     * long with every flag false.
     */
    public final boolean dietaryFlags[];
    public final String restaurantGroup;

    /**
     * Must not be null when the item is written to a Parcel, because writeToParcel calls getMin
     * and getMax on it.
     */
    public Range<Integer> calories;
    public final int priority;
    /**
     * Boxed, but the constructors and the Parcel constructor always set it from a boolean;
     * writeToParcel unboxes it, so it must not be null at that point.
     */
    public Boolean isNested;

    /**
     * Equals the number of flag indices, 0 through 26.
     */
    public static final int FLAG_LENGTH = 27;

    public static final int FLAG_VEGAN = 0;
    public static final int FLAG_GLUTEN_FREE = 1;
    public static final int FLAG_NUTS = 2;
    public static final int FLAG_DAIRY = 3;
    public static final int FLAG_VEGETARIAN = 4;
    public static final int FLAG_SOY = 5;
    public static final int FLAG_EGGS = 6;
    public static final int FLAG_NO_DAIRY = 7;
    public static final int FLAG_WHEAT_GLUTEN = 8;
    public static final int FLAG_GLUTEN = 9;
    public static final int FLAG_WHEAT = 10;
    public static final int FLAG_SPICY = 11;
    public static final int FLAG_MAY_NUTS = 12;
    public static final int FLAG_MAY_GLUTEN = 13;
    public static final int FLAG_MAY_DAIRY = 14;
    public static final int FLAG_MAY_WHEAT_GLUTEN = 15;
    public static final int FLAG_MAY_SOY = 16;
    public static final int FLAG_MAY_WHEAT = 17;
    public static final int FLAG_MAY_EGGS = 18;
    public static final int FLAG_CRAB = 19;
    public static final int FLAG_MAY_CRAB = 20;
    public static final int FLAG_SHELLFISH = 21;
    public static final int FLAG_TREE_NUTS = 22;
    public static final int FLAG_FISH = 23;
    public static final int FLAG_NUT_FREE = 24;
    public static final int FLAG_PEANUTS = 25;
    public static final int FLAG_MSC = 26;

    public MenuItem(String id, String name, String description, String[] additionalDescriptions, float price,
                    boolean isActive, String externalId, Range<Integer> calories, int priority, String restaurantGroup, Range<Float> priceRange) {
        // Options and images start as empty lists, every dietary flag starts false, and the item
        // is not nested.
        this(id, name, description, additionalDescriptions, price, isActive, externalId, new ArrayList<String>(), new ArrayList<String>(), new boolean[FLAG_LENGTH], calories, priority, restaurantGroup, false, priceRange);
    }

    public MenuItem(String id, String name, String description, String[] additionalDescriptions, float price,
                    boolean isActive, String externalId, Range<Integer> calories, int priority, String restaurantGroup) {
        // Same defaults as above, but priceRange stays null.
        this(id, name, description, additionalDescriptions, price, isActive, externalId, new ArrayList<String>(), new ArrayList<String>(), new boolean[FLAG_LENGTH], calories, priority, restaurantGroup, false);
    }

    public MenuItem(String id, String name, String description, String[] additionalDescriptions, float price,
                    boolean isActive, String externalId, List<String> options, List<String> images, boolean[] dietaryFlags, Range<Integer> calories,
                    int priority, String restaurantGroup, boolean isNested, Range<Float> priceRange) {
        this.id = id;
        this.name = name;
        this.description = description;
        this.additionalDescriptions = additionalDescriptions;
        this.price = price;
        this.isActive = isActive;
        this.externalId = externalId;
        this.options = options;
        this.images = images;
        this.dietaryFlags = dietaryFlags;
        this.calories = calories;
        this.priority = priority;
        this.restaurantGroup = restaurantGroup;
        this.isNested = isNested;
        this.priceRange = priceRange;
    }


    /**
     * Sets every field except priceRange, which stays null.
     */
    public MenuItem(String id, String name, String description, String[] additionalDescriptions, float price,
                    boolean isActive, String externalId, List<String> options, List<String> images, boolean[] dietaryFlags, Range<Integer> calories,
                    int priority, String restaurantGroup, boolean isNested) {
        this.id = id;
        this.name = name;
        this.description = description;
        this.additionalDescriptions = additionalDescriptions;
        this.price = price;
        this.isActive = isActive;
        this.externalId = externalId;
        this.options = options;
        this.images = images;
        this.dietaryFlags = dietaryFlags;
        this.calories = calories;
        this.priority = priority;
        this.restaurantGroup = restaurantGroup;
        this.isNested = isNested;
    }

    @Override
    public String toString() {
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

    public String getDescription() {
        return description;
    }

    @Override
    public int getPriority() {
        return priority;
    }

    @Override
    public String getRestaurantGroup() {
        return restaurantGroup;
    }

    public String getImageUrl() {
        // Returns the first image, or null when the list is null or empty; later images are
        // ignored.
        if (images == null || images.size() <= 0) {
            return null;
        }
        return images.get(0);
    }

    public boolean hasDietaryFlag() {
        // Returns true as soon as any flag is set, and false for an all-false or empty array.
        for (boolean flag : dietaryFlags) {
            if (flag) {
                return true;
            }
        }
        return false;
    }

    @Override
    public Range<Float> getPrice() {
        // Returns priceRange and not the single price field, so the result is null when no range
        // was given.
        return priceRange;
    }

    @Override
    public Range<Integer> getCalories() {
        return calories;
    }

    /**
     * Fields are read in the same order writeToParcel writes them, including priority before the
     * flag array, so both methods must change together.
     */
    protected MenuItem(Parcel in) {
        id = in.readString();
        name = in.readString();
        description = in.readString();
        additionalDescriptions = in.createStringArray();
        price = in.readFloat();
        // Boxed so that the -1 checks below can be replaced by null; for example, ints -1 and 450
        // give a Range of null to 450.
        Integer min = in.readInt();
        Integer max = in.readInt();

        // -1 in the parcel stands for an unset calorie bound
        this.calories = new Range<>(min == -1 ? null : min, max == -1 ? null : max);
        isActive = in.readByte() != 0;
        externalId = in.readString();
        options = in.createStringArrayList();
        images = in.createStringArrayList();
        priority = in.readInt();
        dietaryFlags = in.createBooleanArray();
        restaurantGroup = in.readString();
        isNested = in.readByte() != 0;
        // A zero presence byte means no range was written, and priceRange stays null.
        if (in.readByte() != 0) {
            // readValue returns what writeValue wrote, so a null bound comes back as null.
            Float priceMin = (Float) in.readValue(Float.class.getClassLoader());
            Float priceMax = (Float) in.readValue(Float.class.getClassLoader());
            priceRange = new Range<>(priceMin, priceMax);
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(description);
        dest.writeStringArray(additionalDescriptions);
        dest.writeFloat(price);
        // A null bound becomes -1; a real bound of -1 would therefore come back as null.
        dest.writeInt(calories.getMin() == null ? -1 : calories.getMin());
        dest.writeInt(calories.getMax() == null ? -1 : calories.getMax());
        dest.writeByte((byte) (isActive ? 1 : 0));
        dest.writeString(externalId);
        dest.writeStringList(options);
        dest.writeStringList(images);
        dest.writeInt(priority);
        dest.writeBooleanArray(dietaryFlags);
        dest.writeString(restaurantGroup);
        dest.writeByte((byte) (isNested ? 1 : 0));
        // A presence byte comes first so the reader knows whether two bound values follow;
        // writeValue keeps null bounds.
        dest.writeByte((byte) (priceRange == null ? 0 : 1));
        if (priceRange != null) {
            dest.writeValue(priceRange.getMin());
            dest.writeValue(priceRange.getMax());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android uses this static CREATOR to rebuild items and arrays of items from a Parcel.
     */
    public static final Creator<MenuItem> CREATOR = new Creator<MenuItem>() {
        @Override
        public MenuItem createFromParcel(Parcel in) {
            return new MenuItem(in);
        }

        @Override
        public MenuItem[] newArray(int size) {
            return new MenuItem[size];
        }
    };
}
