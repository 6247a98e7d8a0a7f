/*
 * Parcelable menu item that can be redeemed against a reward for redeemAmount; only isInCart and
 * isSelectable can change after construction.
 */
package com.synotix.patron.data.model.loyalty

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class RedeemableMenuItem(
        val id: String,
        val rewardId: String,
        val name: String,
        val description: String,
        val redeemAmount: Float,
        val imageUrl: String,
        var isInCart: Boolean,
        var isSelectable: Boolean
) : Parcelable
