/*
 * Builds the add-to-cart button label from cart state, add-ons, price range and reward redemption
 * data. from picks an action string resource, computes a value string, and formats the resource
 * with that value as its one argument. Redeemable items show a reward-points label, followed by
 * the add-ons price when add-ons exist. Other items show the price range. All text comes from the
 * injected Resources.
 */
package com.synotix.patron.screen.order.itemdetails.ui

import android.content.res.Resources
import androidx.annotation.StringRes
import com.synotix.patron.R
import com.synotix.patron.data.model.Range
import com.synotix.patron.util.Formatting

class ItemDetailsAddToCartButtonUIBuilder(
        val resources: Resources
) {

    /**
     * Every candidate value string is formatted before the choice is made, so the redeem amount is
     * formatted twice and the price range is formatted even for redeemable items. Only
     * getButtonValue decides which string reaches the label.
     */
    fun from(
            isItemInCart: Boolean?,
            hasAddOns: Boolean,
            priceRange: Range<Float>?,
            addOnsPrice: Float,
            isRedeemableItem: Boolean?,
            itemRedeemAmount: Float?
    ): ItemDetailsAddToCartButtonUI =
            ItemDetailsAddToCartButtonUI(
                    getButtonFormattedText(
                            getButtonAction(
                                    isItemInCart,
                                    R.string.item_details_button_new,
                                    R.string.item_details_button_existing
                            ),
                            getButtonValue(
                                    hasAddOns,
                                    isRedeemableItem,
                                    getFormattedRedeemAmount(itemRedeemAmount),
                                    getFormattedPriceRange(priceRange),
                                    getFormattedRedeemAmountPlusPriceRange(getFormattedRedeemAmount(itemRedeemAmount), getFormattedAddOnsPrice(addOnsPrice))
                            )
                    )
            )

    /**
     * Joins the reward-points text and the add-ons money text with " + ", giving a value shaped
     * like "<points> + <money>". No price range is involved.
     */
    private fun getFormattedRedeemAmountPlusPriceRange(formattedRedeemAmount: String, formattedAddOnsPrice: String) =
            "$formattedRedeemAmount + $formattedAddOnsPrice"

    private fun getFormattedAddOnsPrice(addOnsPrice: Float) = Formatting.money(addOnsPrice)

    /**
     * The chosen action resource must accept one format argument, which receives the value text.
     */
    private fun getButtonFormattedText(actionText: Int, valueText: String) = resources.getString(actionText, valueText)

    /**
     * A null isItemInCart counts as not in the cart, so it gets the new-item text. Only an
     * explicit true selects the existing-item text.
     */
    @StringRes
    private fun getButtonAction(isItemInCart: Boolean?, @StringRes addToCartText: Int, @StringRes acceptEditsText: Int): Int =
            if (isItemInCart == true) {
                acceptEditsText
            } else {
                addToCartText
            }

    /**
     * A null isRedeemableItem is treated as false and shows the price range. A redeemable item
     * with add-ons shows the points-plus-money text, and one without add-ons shows only the points
     * text.
     */
    private fun getButtonValue(hasAddOns: Boolean, isRedeemableItem: Boolean?, formattedRedeemAmount: String, formattedPriceRange: String, formattedRedeemAmountPlusPriceRange: String) =
            when (isRedeemableItem == true) {
                true -> if (hasAddOns) {
                    formattedRedeemAmountPlusPriceRange
                } else {
                    formattedRedeemAmount
                }
                false -> formattedPriceRange
            }

    /**
     * A null range shows "-". Otherwise the display depends on Range's toString.
     */
    private fun getFormattedPriceRange(priceRange: Range<Float>?) = priceRange?.toString() ?: "-"

    /**
     * toInt truncates toward zero, so 12.9 becomes "12". A null amount still yields the points
     * string, but with "-" in place of the number.
     */
    private fun getFormattedRedeemAmount(itemRedeemAmount: Float?) =
            itemRedeemAmount?.toInt()?.toString()
                    ?.let {
                        resources.getString(R.string.item_details_button_reward_points, it)
                    } ?: resources.getString(R.string.item_details_button_reward_points, "-")
}
