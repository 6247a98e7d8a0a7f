/*
 * Parcelable pairing of a MenuGroup with a list of nullable CartItem entries.
 */
package com.synotix.patron.data.model.menu

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class MenuListGroup(
        var group: MenuGroup,
        var items: List<CartItem?>
) : Parcelable
