/*
 * Common view of menu items and groups (id, name, priority, price and calorie ranges, restaurant
 * group), plus MenuEntryReference, a parcelable pointer that names an entry by type and id.
 * resolve looks the id up in whichever LocationMenu map matches the type, which lets CartSubgroup
 * turn its listed references into entries when it computes its ranges.
 */
package com.synotix.patron.data.model.menu;

import android.os.Parcel;
import android.os.Parcelable;

import com.synotix.patron.data.model.Range;

public interface MenuEntry
{
    String getId();
    String getName();
    int getPriority();

    Range<Float> getPrice();
    Range<Integer> getCalories();

    String getRestaurantGroup();

    class MenuEntryReference implements Parcelable {

        public enum Type {
            Item,
            Group
        }

        public final Type type;
        public final String id;

        public MenuEntryReference(Type type, String id) {
            this.type = type;
            this.id = id;
        }

        /**
         * Returns null when the id is not in the map chosen by the type.
         */
        public MenuEntry resolve(LocationMenu menu) {

            switch(type)
            {
                case Item:
                    return menu.items.get(id);
                case Group:
                    return menu.groups.get(id);
                default:
                    return null;
            }

        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(id);
            // The type is stored as its ordinal, with -1 for null, so reordering the enum
            // constants changes what a stored number reads back as.
            dest.writeInt(type == null ? -1 : this.type.ordinal());
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Reads the id and then the type ordinal, the same order writeToParcel writes them.
         */
        protected MenuEntryReference(Parcel in) {
            this.id = in.readString();
            int tmpType = in.readInt();
            this.type = tmpType == -1 ? null : Type.values()[tmpType];
        }

        public static final Parcelable.Creator<MenuEntryReference> CREATOR = new Parcelable.Creator<MenuEntryReference>() {
            @Override
            public MenuEntryReference createFromParcel(Parcel source) {
                return new MenuEntryReference(source);
            }

            @Override
            public MenuEntryReference[] newArray(int size) {
                return new MenuEntryReference[size];
            }
        };
    }
}
