/*
 * A cart line for a subgroup of a menu group, where the actual item is chosen later through
 * setItem. Until an item is set, the name, description and image come from the subgroup, and the
 * price and calorie ranges come from calculateDetails, which spans every entry the subgroup lists
 * in a LocationMenu. The parcel form holds the parent's fields followed by the subgroup. The
 * computed ranges are not parceled, so a CartSubgroup read from a Parcel has the default ranges
 * until calculateDetails runs again.
 */
package com.synotix.patron.data.model.menu;

import android.os.Parcel;
import android.os.Parcelable;

import com.synotix.patron.data.model.Range;

import java.util.List;

public class CartSubgroup extends CartItem
{
    public final MenuGroup subgroup;
    /**
     * These defaults are returned until calculateDetails runs: a price of 0 and unknown calories.
     */
    private Range<Float> subgroupPrice = new Range<>(0.0f);
    private Range<Integer> subgroupCalories = new Range<>(null);

    protected CartSubgroup(Parcel in) {
        super(in);
        subgroup = in.readParcelable(MenuGroup.class.getClassLoader());
    }

    private CartSubgroup(CartSubgroup subgroup) {

        super(subgroup);
        this.subgroup = subgroup.subgroup;
    }

    /**
     * The container group is stored as group, and item starts out null.
     */
    public CartSubgroup(MenuGroup container, MenuGroup subgroup) {
        super(container, null);

        this.subgroup = subgroup;
    }

    @Override
    public CartItem copy() {
        return new CartSubgroup(this);
    }

    @Override
    public String getImageUrl() {
        // Returns null when the subgroup has no images and the first image otherwise.
        if(subgroup.images == null || subgroup.images.size() <= 0)
            return null;

        return subgroup.images.get(0);
    }

    @Override
    public String getMenuName() {
        return subgroup.name;
    }

    @Override
    public String getMenuDescription() {
        return subgroup.description;
    }

    @Override
    public Range<Float> getMenuPrice() {
        // Once an item is chosen, its price replaces the range computed for the subgroup.
        if (item != null)
            return item.getPrice();

        return subgroupPrice;
    }

    @Override
    public Range<Float> getBasePrice() {
        if(item != null)
            return super.getBasePrice();

        return subgroupPrice;
    }

    @Override
    public Range<Integer> getCalories() {
        if (item != null)
            return item.getCalories();

        return subgroupCalories;
    }

    public List<MenuEntry.MenuEntryReference> getItems() {
        return subgroup.items;
    }

    /**
     * The price and calorie getters return their defaults until this runs, and the ranges are
     * recomputed only when it is called again. Example: entries priced 4 to 6 and 5 to 9 give 4 to
     * 9, and entries with null calories leave the calorie bounds unchanged.
     */
    public void calculateDetails(LocationMenu menu) {

        float minPrice = Float.MAX_VALUE;
        float maxPrice = Float.MIN_VALUE;
        Integer minCalories = Integer.MAX_VALUE;
        Integer maxCalories = Integer.MIN_VALUE;

        for(MenuEntry.MenuEntryReference ref : subgroup.items) {

            MenuEntry entry = ref.resolve(menu);

            Range<Float> entryPrice = entry.getPrice();

            if(entryPrice.getMin() < minPrice)
                minPrice = entryPrice.getMin();
            if(entryPrice.getMax() > maxPrice)
                maxPrice = entryPrice.getMax();

            Range<Integer> entryCalories = entry.getCalories();

            if(entryCalories.getMin() != null && entryCalories.getMin() < minCalories)
                minCalories = entryCalories.getMin();

            if(entryCalories.getMax() != null && entryCalories.getMax() > maxCalories)
                maxCalories = entryCalories.getMax();
        }

        // Bounds still at their start values mean no entry set them
        minPrice = minPrice == Float.MAX_VALUE ? 0.0f : minPrice;
        maxPrice = maxPrice == Float.MIN_VALUE ? 0.0f : maxPrice;

        // Calorie bounds that no entry set become null, the same as the unknown default.
        minCalories = minCalories == Integer.MAX_VALUE ? null : minCalories;
        maxCalories = maxCalories == Integer.MIN_VALUE ? null : maxCalories;

        subgroupPrice = new Range<>(minPrice, maxPrice);
        subgroupCalories = new Range<>(minCalories, maxCalories);
    }

    public void setItem(MenuItem item) {
        this.item = item;
    }

    @Override
    public String toString() {
        return "{ group:" + group + ", subgroup:" + subgroup + ", modifiers:" + modifiers + "}";
    }

    public static final Parcelable.Creator<CartSubgroup> CREATOR = new Parcelable.Creator<CartSubgroup>() {
        @Override
        public CartSubgroup createFromParcel(Parcel in) {
            return new CartSubgroup(in);
        }

        @Override
        public CartSubgroup[] newArray(int size) {
            return new CartSubgroup[size];
        }
    };


    /**
     * The subgroup is written after the parent's fields, matching the Parcel constructor, which
     * calls super before reading it.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeParcelable(subgroup, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
