/*
 * Defines the deep-link hooks an implementation provides: setup and clearing, adding to the
 * Segment analytics builder, adding HTTP request headers, and publishing DeepLinkData through
 * LiveData. DeepLinkMenuItem carries a group, item and restaurant-group id across a Parcel.
 * parseMenuData resolves that item against a loaded LocationMenu and turns it into a cart entry.
 */
package com.synotix.patron.util

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import androidx.lifecycle.LiveData
import com.synotix.patron.data.model.menu.CartItem
import com.synotix.patron.data.model.menu.CartSubgroup
import com.synotix.patron.data.model.menu.LocationMenu
import com.synotix.patron.data.model.menu.MenuGroup
import com.synotix.patron.data.model.menu.MenuItem
import com.segment.analytics.Analytics
import okhttp3.Request

interface LinkingInterface {
    fun initializeLinkingProvider(context: Context)
    fun clear()
    fun segment(builder: Analytics.Builder)
    fun addHeaders(context: Context, requestBuilder: Request.Builder)
    /**
     * Nullable, so callers must handle having no LiveData to observe.
     */
    fun getLiveData(): LiveData<DeepLinkData>?

    class DeepLinkMenuItem(
            val restaurantGroup: String?,
            val menuItem: String?,
            val menuGroup: String?
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        // The write order must match the read order in the private constructor, because Parcel
        // fields are read back by position.
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(restaurantGroup)
            parcel.writeString(menuItem)
            parcel.writeString(menuGroup)
        }

        // Naming the companion CREATOR produces the static CREATOR field that Parcelable unpacking
        // looks up.
        companion object CREATOR : Parcelable.Creator<DeepLinkMenuItem> {
            override fun createFromParcel(parcel: Parcel): DeepLinkMenuItem {
                return DeepLinkMenuItem(parcel)
            }

            override fun newArray(size: Int): Array<DeepLinkMenuItem?> {
                return arrayOfNulls(size)
            }
        }

        private constructor(parcel: Parcel) : this(parcel.readString(), parcel.readString(),
                parcel.readString())
    }

    abstract class DeepLinkData(
            protected val locationId: String?,
            protected val restaurantGroupId: String?,
            protected val itemId: String?,
            protected val groupId: String?
    ) {

        abstract fun onLocationSelected(context: Context)
        abstract fun processDeepLink(context: Context)

        /**
         * Two DeepLinkData objects are equal when all four ids match. For any other type, identity
         * equality is used, which gives false.
         */
        override fun equals(other: Any?): Boolean {
            return if (other !is DeepLinkData) {
                super.equals(other)
            } else {
                restaurantGroupId == other.restaurantGroupId
                        && locationId == other.locationId
                        && itemId == other.itemId
                        && groupId == other.groupId
            }
        }
    }

    companion object {
        /**
         * Looks up the group by key and then the first item with a matching id, resolves it
         * against the menu, and wraps a MenuItem as a CartItem and any other result as a
         * CartSubgroup. It returns null if the group, the item or the resolution is missing.
         */
        fun parseMenuData(menu: LocationMenu, data: DeepLinkMenuItem): CartItem? {

            return menu.groups[data.menuGroup]?.let { group: MenuGroup ->
                group.items.firstOrNull { it.id == data.menuItem }
                        ?.resolve(menu)?.let {
                            when (it) {
                                is MenuItem -> CartItem(group, it)
                                else -> CartSubgroup(group, it as MenuGroup)
                            }
                        }
            }
        }
    }
}
