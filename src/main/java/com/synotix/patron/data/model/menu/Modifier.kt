/*
 * A menu modifier pairs an option group (MenuOptions) with the chosen MenuItem and can hold its
 * own child modifiers, so a selection forms a tree. writeToParcel writes the options, then the
 * item, then the child list. The private Parcel constructor reads them back in that same order,
 * and CREATOR uses it to rebuild instances. getPrice walks the tree to total the prices.
 */
package com.synotix.patron.data.model.menu

import android.os.Parcel
import android.os.Parcelable

class Modifier : Parcelable {

    @JvmField val item: MenuItem
    @JvmField val options: MenuOptions
    @JvmField var modifiers: List<Modifier>

    constructor(options: MenuOptions, item: MenuItem) {
        this.options = options
        this.item = item
        modifiers = ArrayList()
    }

    constructor(options: MenuOptions, item: MenuItem, modifiers: List<Modifier>) {
        this.options = options
        this.item = item
        this.modifiers = modifiers
    }

    fun isPizzaMod(): Boolean {
        return this.options.modifierType === MenuModifierCategory.ModifierType.PIZZA_MODIFIER
    }

    override fun toString(): String {
        return "{ id: \"${item.id}\", name: \"${item.name}\", guid: \"${item.externalId}\"}"
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(options, flags)
        dest.writeParcelable(item, flags)
        // writeList writes each child in turn, and this relies on each child being Parcelable as
        // well.
        dest.writeList(modifiers)
    }

    override fun describeContents() = 0

    private constructor(parcel: Parcel) {
        // These reads must follow the write order exactly, and the !! throws if a null options or
        // item was written.
        options = parcel.readParcelable(MenuOptions::class.java.classLoader)!!
        item = parcel.readParcelable(MenuItem::class.java.classLoader)!!
        modifiers = ArrayList()
        // The list is created empty first, so a parcel with no children still yields an empty,
        // non-null list.
        parcel.readList(modifiers, Modifier::class.java.classLoader)
    }


    companion object {

        @JvmField val CREATOR: Parcelable.Creator<Modifier> = object : Parcelable.Creator<Modifier> {
            override fun createFromParcel(source: Parcel): Modifier {
                return Modifier(source)
            }

            override fun newArray(size: Int): Array<Modifier?> {
                return arrayOfNulls(size)
            }
        }


        // Item price plus the prices of all nested modifiers, recursively
        @JvmStatic
        fun getPrice(mod: Modifier?): Float {
            // A null argument throws here. For example, an item at 5.0 with children priced 1.0
            // and 0.5, where neither child has children, gives 6.5.
            var price: Float = mod!!.item.price + 0.0f

            if (mod.modifiers.isNotEmpty()) {
                mod.modifiers.forEach {
                    price += Modifier.Companion.getPrice(it)
                }
            }

            return price
        }

    }


}
