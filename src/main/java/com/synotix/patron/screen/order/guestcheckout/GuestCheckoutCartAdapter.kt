/*
 * Shows a cart as a RecyclerView list of cart item rows, optionally grouped under restaurant group
 * headers. Each emission of the view model's cart flow, collected for the owner activity's
 * lifecycle, rebuilds the flat items list and redraws the whole list. View types come from the
 * reflective ordinal() helper, called on an item instance in getItemViewType and on the matching
 * empty companion object when creating and binding holders, so both resolve to the same nested
 * class index. Row actions go back to the view model: remove and modify through the clicked
 * button's tag, clearing a group through an event.
 */
package com.synotix.patron.screen.order.guestcheckout

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.synotix.patron.R
import com.synotix.patron.data.FeatureFlag
import com.synotix.patron.data.model.RestaurantGroup
import com.synotix.patron.data.model.menu.CartItem
import com.synotix.patron.databinding.ItemCartBinding
import com.synotix.patron.databinding.ItemCartRgHeaderBinding
import com.synotix.patron.screen.order.cart.CartViewModel
import com.synotix.patron.theme.LunchboxTheme
import com.synotix.patron.util.GlideApp
import com.synotix.patron.util.collectWithLifecycle
import com.synotix.patron.util.ui.RoundedCornersTransformation

class GuestCheckoutCartAdapter(
    owner: AppCompatActivity,
    private val cartVm: CartViewModel,
    private val ff: FeatureFlag
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Flat row list with headers interleaved among cart items; it is fully replaced on every cart
     * emission and read by position in the overrides below.
     */
    private val items = mutableListOf<CartAdapterItem>()

    init {
        cartVm.cart.collectWithLifecycle(owner) { cart ->
            items.clear()
            if (ff.shouldGroupRestaurantGroupsInCart) {
                // Sorts the view model's current cart items in place, keyed on the item's group
                // restaurant group or, when that is null, the item's own, so items of one group
                // become adjacent before headers are inserted.
                cartVm.cart.value.items?.let {
                    if (it.size > 1) {
                        it.sortBy { cartItem -> cartItem.group.restaurantGroup ?: cartItem.item.restaurantGroup }
                    }
                }

                var lastRestaurantGroupId = ""
                cart.items.forEach {
                    // A header is added only when the item's group differs from the last group
                    // that got a header and a matching group exists in the location; if no match
                    // is found the id is left as it was, so the lookup repeats for the next item.
                    // Example: groups A, A, B give header A, item, item, header B, item.
                    if (lastRestaurantGroupId != it.item.restaurantGroup) {
                        val foundRestaurantGroup =
                            cartVm.location.value.restaurantGroups?.firstOrNull { restaurantGroup ->
                                restaurantGroup?.id == it.item.restaurantGroup
                            }
                        foundRestaurantGroup?.let { restaurantGroup ->
                            lastRestaurantGroupId = restaurantGroup.id
                            items.add(CartAdapterItem.RestaurantGroupHeaderAdapterItem(restaurantGroup))
                        }
                    }
                    items.add(CartAdapterItem.ItemCartAdapterItem(it))
                }
            } else {
                cart.items.forEach {
                    items.add(CartAdapterItem.ItemCartAdapterItem(it))
                }
            }
            // Every row is rebuilt, so the whole list is redrawn rather than diffed.
            notifyDataSetChanged()
        }
    }

    private fun View.onRemoveItem() {
        // The tag must hold the bound CartItem when the button is clicked, or this cast throws.
        val cartItem = tag as CartItem
        cartVm.onRemoveCartItemClicked(cartItem)
    }

    private fun View.onModifyItem() {
        val cartItem = tag as CartItem
        cartVm.onModifyCartItemClicked(cartItem)
    }

    override fun getItemCount() = items.size

    override fun getItemViewType(position: Int) = items[position].ordinal()

    // Index of the object's class among the nested classes of its sealed parent, or -1
    inline fun <reified T : Any> T.ordinal(): Int {
        // For an instance typed as the sealed parent, its runtime class is looked up among the
        // parent's nested classes.
        if (T::class.isSealed) {
            return T::class.java.classes.indexOfFirst { it == this.javaClass }
        }
        // For a companion object the enclosing class is used and then found among its superclass's
        // nested classes, so a companion call gives the same value as an instance of that class.
        val type = if (T::class.isCompanion) javaClass.declaringClass else javaClass
        return type?.superclass?.classes?.indexOfFirst { it == type } ?: -1
    }

    private sealed class CartAdapterItem {
        class ItemCartAdapterItem(val cartItem: CartItem) : CartAdapterItem() {
            /**
             * Empty companion lets the class name act as a receiver for ordinal() in the view type
             * branches.
             */
            companion object
        }

        class RestaurantGroupHeaderAdapterItem(val restaurantGroup: RestaurantGroup) : CartAdapterItem() {
            companion object
        }
    }

    private sealed class CartAdapterVH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        class ItemCartVH(private val binding: ItemCartBinding) : CartAdapterVH(binding.root) {
            fun bind(item: CartItem) {
                val radius = itemView.resources.getDimensionPixelSize(R.dimen.cart_item_image_corner_radius)

                if (item.imageUrl != null) {
                    // The image is center cropped and only its top right corner is rounded, using
                    // the dimension radius.
                    GlideApp.with(itemView)
                        .load(item.imageUrl)
                        .apply(
                            RequestOptions()
                                .transforms(
                                    CenterCrop(),
                                    RoundedCornersTransformation(
                                        radius,
                                        0,
                                        RoundedCornersTransformation.CornerType.TOP_RIGHT
                                    )
                                )
                        )
                        .placeholder(R.drawable.art_item_placeholder)
                        .into(binding.image)
                } else if (binding.image.isVisible) {
                    // Clearing the pending load and resetting the placeholder keeps a recycled row
                    // from showing the previous item's picture when this item has no image URL.
                    GlideApp.with(itemView).clear(binding.image)
                    binding.image.setImageResource(R.drawable.art_item_placeholder)
                }

                binding.item = item
            }
        }

        class RestaurantGroupHeaderVH(val binding: ItemCartRgHeaderBinding) : CartAdapterVH(binding.root)
    }

    override fun onCreateViewHolder(parent: ViewGroup, type: Int): RecyclerView.ViewHolder {
        // Get the layout inflater
        val layoutInflater = LayoutInflater.from(parent.context)
        val theme = LunchboxTheme.mainTheme
        return when (type) {
            CartAdapterItem.ItemCartAdapterItem.ordinal() -> {
                CartAdapterVH.ItemCartVH(
                    DataBindingUtil.inflate<ItemCartBinding>(layoutInflater, R.layout.item_cart, parent, false).apply {
                        // Listeners are attached once per holder and read the clicked button's tag
                        // at click time, so they follow whatever item is bound later.
                        buttonPrimary.setOnClickListener { it.onRemoveItem() }
                        buttonSecondary.setOnClickListener { it.onModifyItem() }
                    }
                )
            }
            CartAdapterItem.RestaurantGroupHeaderAdapterItem.ordinal() -> {
                CartAdapterVH.RestaurantGroupHeaderVH(
                    DataBindingUtil.inflate<ItemCartRgHeaderBinding>(
                        layoutInflater,
                        R.layout.item_cart_rg_header,
                        parent,
                        false
                    ).also {
                        // Header styling takes no per-row input, so it is applied once at
                        // creation; cart item rows are themed on each bind because their variant
                        // depends on the item.
                        theme.themeCell(it.root, "cart", "rgHeader")
                    }
                )
            }

            // Throw exception
            else -> throw IllegalStateException()
        }
    }

    override fun onBindViewHolder(vh: RecyclerView.ViewHolder, pos: Int) {
        val theme = LunchboxTheme.mainTheme
        val item = items[pos]
        when (getItemViewType(pos)) {
            CartAdapterItem.ItemCartAdapterItem.ordinal() -> {
                // A mismatch between the row and its view type throws here instead of binding the
                // wrong data.
                val cartItem = (item as? CartAdapterItem.ItemCartAdapterItem)?.cartItem ?: throw IllegalStateException()
                (vh as CartAdapterVH.ItemCartVH).bind(cartItem)
                // Items failing isValid get the invalid cell variant, all others the primary one.
                val variant = when {
                    !cartItem.isValid() -> "invalid"
                    else -> "primary"
                }
                theme.themeCell(vh.itemView, "cart", variant)
            }
            CartAdapterItem.RestaurantGroupHeaderAdapterItem.ordinal() -> {
                (item as? CartAdapterItem.RestaurantGroupHeaderAdapterItem ?: throw IllegalStateException())
                    .let { groupHeader ->
                        (vh as? CartAdapterVH.RestaurantGroupHeaderVH ?: throw IllegalStateException())
                            .binding.run {
                                // The divider shows only when the row above is a cart item, so the
                                // first row never has one. Example: for header A, item, header B,
                                // header B at position 2 shows it and header A at position 0 does
                                // not.
                                divider.isVisible =
                                    !(pos == 0 || items[pos - 1] !is CartAdapterItem.ItemCartAdapterItem)
                                restaurantGroup = groupHeader.restaurantGroup
                                button.setOnClickListener {
                                    // The listener is replaced on every bind, so it always sends
                                    // the group currently shown in this header.
                                    cartVm.onClearRestaurantGroupItemsClicked.notifyEvent(groupHeader.restaurantGroup)
                                }

                                // The View cast selects Glide's View overload; the logo URL is
                                // passed to load as is, even when null.
                                GlideApp.with(image as View)
                                    .load(groupHeader.restaurantGroup.media?.restaurantLogo)
                                    .into(image)
                            }
                    }
            }
        }
    }
}
