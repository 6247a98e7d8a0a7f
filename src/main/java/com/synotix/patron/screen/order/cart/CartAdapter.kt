/*
 * Drives a cart RecyclerView that mixes many row kinds: scheduling, wallet, loyalty banner and
 * footer, headers, cart items, upsells, notes and prices. Callers build a list of CartAdapterItem
 * values and pass it to updateData, which diffs it against the current rows and notifies the
 * RecyclerView. Each row's view type is its index among CartAdapterItem's nested classes, computed
 * by ordinal(). onCreateViewHolder matches that index against each class's companion to inflate,
 * theme and wire a holder. onBindViewHolder matches it again to cast and fill the holder. Clicks
 * and nested adapters report back to the shared CartViewModel, and theming comes from
 * LunchboxTheme's main theme, fetched on every create and bind.
 */
package com.synotix.patron.screen.order.cart

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.synotix.patron.R
import com.synotix.patron.data.UIFlags
import com.synotix.patron.data.model.Address
import com.synotix.patron.data.model.DiningOption
import com.synotix.patron.data.model.Discount
import com.synotix.patron.data.model.DisplayPrices
import com.synotix.patron.data.model.NextAvailableTime
import com.synotix.patron.data.model.Prices
import com.synotix.patron.data.model.RestaurantGroup
import com.synotix.patron.data.model.ScheduleTime
import com.synotix.patron.data.model.ServiceEstimate
import com.synotix.patron.data.model.loyalty.LoyaltyReward
import com.synotix.patron.data.model.menu.CartItem
import com.synotix.patron.databinding.BankLoyaltyRewardsBannerBinding
import com.synotix.patron.databinding.BankLoyaltyRewardsFooterBinding
import com.synotix.patron.databinding.CartPricesFooterBinding
import com.synotix.patron.databinding.CartUpsellsItemBinding
import com.synotix.patron.databinding.CartWalletItemBinding
import com.synotix.patron.databinding.ItemCartBinding
import com.synotix.patron.databinding.ItemCartHeaderBinding
import com.synotix.patron.databinding.ItemCartRgHeaderBinding
import com.synotix.patron.databinding.ItemFormBinding
import com.synotix.patron.databinding.ItemOptionActionBinding
import com.synotix.patron.screen.account.form.FormSpec
import com.synotix.patron.screen.order.itemdetails.adapters.OptionsAdapter
import com.synotix.patron.screen.order.upsells.CartUpsellsAdapter
import com.synotix.patron.screen.rewards.wallet.CartWalletAdapter
import com.synotix.patron.theme.LunchboxTheme
import com.synotix.patron.util.GlideApp
import com.synotix.patron.util.ui.RoundedCornersTransformation
import javax.inject.Inject

class CartAdapter @Inject constructor(
    private val cartVm: CartViewModel,
    private val uiFlags: UIFlags
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Row models for the cart list. Each subclass carries an empty companion object so the class
     * itself can be the receiver of ordinal(), which then yields the same view type as an instance
     * of that class.
     */
    sealed class CartAdapterItem {

        class SchedulingCartAdapterItem(
            val diningOption: DiningOption,
            val scheduledTime: ScheduleTime?,
            val serviceEstimate: ServiceEstimate?,
            val nextAvailableTime: NextAvailableTime?,
            val deliveryAddress: Address?
        ) : CartAdapterItem() {
            companion object
        }

        class WalletCartAdapterItem(
            val rewards: List<LoyaltyReward>
        ) : CartAdapterItem() {
            companion object
        }

        class BankLoyaltyHeaderAdapterItem(
            val title: String
        ) : CartAdapterItem() {
            companion object
        }

        class HeaderCartAdapterItem(
            val title: String
        ) : CartAdapterItem() {
            companion object
        }

        class RestaurantGroupHeaderAdapterItem(
            val restaurantGroup: RestaurantGroup
        ) : CartAdapterItem() {
            companion object
        }

        class ItemCartAdapterItem(
            val cartItem: CartItem,
            val cartPos: Int
        ) : CartAdapterItem() {
            companion object
        }

        class UpsellsAdapterItem(
            val cartItems: List<CartItem>
        ) : CartAdapterItem() {
            companion object
        }

        class NotesCartAdapterItem(
            val notes: String
        ) : CartAdapterItem() {
            companion object
        }

        class PricesCartAdapterItem(
            val diningOption: DiningOption,
            val displayPrices: DisplayPrices,
            val bankLoyaltyApplied: Boolean,
            val discount: Discount?
        ) : CartAdapterItem() {
            companion object
        }

        /**
         * Points are held as floats but shown truncated to whole numbers by BankLoyaltyFooterVH.
         */
        class BankLoyaltyFooterAdapterItem(
            val pointsApplied: Float,
            val totalPoints: Float
        ) : CartAdapterItem() {
            companion object
        }
    }

    /**
     * Current rows, owned by the adapter. Only updateData replaces them, copying the caller's
     * elements, so later adds or removes on the caller's list do not reach the adapter.
     */
    private val items = ArrayList<CartAdapterItem>()

    /**
     * The remove and modify buttons identify their cart item through the clicked view's tag; if
     * that tag is not a CartItem at click time, the cast throws ClassCastException.
     */
    private fun onRemoveItem(v: View) {
        cartVm.onRemoveCartItemClicked(v.tag as CartItem)
    }

    private fun onModifyItem(v: View) {
        cartVm.onModifyCartItemClicked(v.tag as CartItem)
    }

    private fun onNotesClick() {
        cartVm.onNotesClicked()
    }

    private fun onScheduleFormClick() {
        cartVm.onScheduleFormClicked()
    }

    /**
     * The diff is computed while items still holds the old rows, because CartDiffCallback is given
     * this same list. Clearing first would compare the new list with an empty one and report every
     * row as inserted. The result is dispatched only after items holds the new rows, so the
     * RecyclerView's follow-up calls to getItemCount and onBindViewHolder see the new data.
     */
    fun updateData(newList: List<CartAdapterItem>) {
        val diffResult = DiffUtil.calculateDiff(CartDiffCallback(items, newList))

        items.clear()
        items.addAll(newList)
        diffResult.dispatchUpdatesTo(this@CartAdapter)
    }

    override fun getItemCount() = items.size

    /**
     * Here the receiver's static type is the sealed CartAdapterItem, so ordinal() takes its sealed
     * branch and looks up the row's runtime class.
     */
    override fun getItemViewType(position: Int) = items[position].ordinal()

    /**
     * Builds a holder by testing the view type against each row class's companion ordinal() in
     * turn. Click listeners are attached here, once per holder, and route to cartVm or the private
     * handlers above; per-row data only arrives later in onBindViewHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, type: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val mainTheme = LunchboxTheme.getMainTheme()

        if (type == CartAdapterItem.SchedulingCartAdapterItem.ordinal()) {
            return ItemFormBinding.inflate(inflater, parent, false).apply {
                button.setOnClickListener { onScheduleFormClick() }
                mainTheme.themeCell(root, "cart", "secondary")
            }.let {
                // The edit-button flag is read from UIFlags when the holder is created, so each
                // schedule holder keeps the value it had at that moment.
                CartAdapterVH.ScheduleCartVH(it, cartVm, uiFlags.shouldShowScheduleEditButtonInCart)
            }
        }

        if (type == CartAdapterItem.WalletCartAdapterItem.ordinal()) {
            return CartWalletItemBinding.inflate(inflater, parent, false).apply {
                mainTheme.themeCell(root, "cart", "walletHeader")
            }.let {
                // Each wallet holder owns its own nested adapter, and bind later pushes the reward
                // list into it.
                val adapter = CartWalletAdapter(cartVm)
                it.recyclerview.adapter = adapter
                CartAdapterVH.WalletCartVH(it, adapter)
            }
        }

        if (type == CartAdapterItem.BankLoyaltyHeaderAdapterItem.ordinal()) {
            return BankLoyaltyRewardsBannerBinding.inflate(inflater, parent, false).apply {
                mainTheme.themeCell(root, "cart", "availableRewardsBanner")
                // Tapping anywhere on the banner fires the view model's onBankLoyaltyBannerClicked
                // event.
                root.setOnClickListener { cartVm.onBankLoyaltyBannerClicked.notifyEvent() }
            }.let {
                CartAdapterVH.BankLoyaltyHeaderVH(it)
            }
        }

        if (type == CartAdapterItem.HeaderCartAdapterItem.ordinal()) {
            return DataBindingUtil.inflate<ItemCartHeaderBinding>(
                inflater,
                R.layout.item_cart_header,
                parent,
                false
            ).apply { mainTheme.themeLabel(textTitle, "cart", "title") }.let {
                CartAdapterVH.HeaderCartVH(it)
            }
        }

        if (type == CartAdapterItem.RestaurantGroupHeaderAdapterItem.ordinal()) {
            return DataBindingUtil.inflate<ItemCartRgHeaderBinding>(
                inflater,
                R.layout.item_cart_rg_header,
                parent,
                false
            ).apply {
                mainTheme.themeCell(root, "cart", "rgHeader")
            }.let {
                CartAdapterVH.RestaurantGroupHeaderVH(it)
            }
        }

        if (type == CartAdapterItem.ItemCartAdapterItem.ordinal()) {
            return DataBindingUtil.inflate<ItemCartBinding>(
                inflater,
                R.layout.item_cart,
                parent,
                false
            ).apply {
                // These lambdas receive the clicked button itself, whose tag onRemoveItem and
                // onModifyItem then cast to CartItem.
                buttonPrimary.setOnClickListener { onRemoveItem(it) }
                buttonSecondary.setOnClickListener { onModifyItem(it) }
            }.let {
                CartAdapterVH.ItemCartVH(it)
            }
        }

        if (type == CartAdapterItem.UpsellsAdapterItem.ordinal()) {
            DataBindingUtil.inflate<CartUpsellsItemBinding>(
                inflater,
                R.layout.cart_upsells_item,
                parent,
                false
            ).apply {
                mainTheme.themeCell(root, "cart", "upsells")
                val adapter = CartUpsellsAdapter(cartVm)
                recycler.adapter = adapter
                // This return sits inside the inline apply lambda, so it leaves onCreateViewHolder
                // directly with the holder. Without it, control would fall through the remaining
                // checks and reach the exception.
                return CartAdapterVH.UpsellsVH(this, adapter)
            }
        }

        if (type == CartAdapterItem.NotesCartAdapterItem.ordinal()) {
            return DataBindingUtil.inflate<ItemOptionActionBinding>(
                inflater,
                R.layout.item_option_action,
                parent,
                false
            ).apply { this.setOnClick { onNotesClick() } }.let {
                // Notes rows reuse the option action holder from OptionsAdapter instead of a cart
                // holder.
                OptionsAdapter.OptionActionVH(it)
            }
        }

        if (type == CartAdapterItem.PricesCartAdapterItem.ordinal()) {
            return DataBindingUtil.inflate<CartPricesFooterBinding>(
                inflater,
                R.layout.cart_prices_footer,
                parent,
                false
            ).apply {
                mainTheme.themeLabel(textTitle, "cart", "title")
                mainTheme.themeCartPricesFooter(
                    this,
                    "cart",
                    "priceSubtotals",
                    "priceTotals",
                    "priceAction"
                )

                // Discount and delivery-info taps go straight to the view model; the footer only
                // shows the result when new rows arrive.
                buttonClearDiscount.setOnClickListener { cartVm.onRemoveDiscountClicked() }
                buttonDiscount.setOnClickListener { cartVm.onAddDiscountClicked() }
                imageDeliveryInfo.setOnClickListener { cartVm.onDeliveryInfoClicked() }
            }.let {
                CartAdapterVH.PricesFooterVH(it)
            }
        }

        if (type == CartAdapterItem.BankLoyaltyFooterAdapterItem.ordinal()) {
            return BankLoyaltyRewardsFooterBinding.inflate(
                inflater,
                parent,
                false
            ).let {
                CartAdapterVH.BankLoyaltyFooterVH(it)
            }
        }

        // Reached only for a view type that no branch matched, such as the -1 that ordinal()
        // returns when the class lookup fails.
        throw IllegalStateException()
    }

    /**
     * Fills the holder for the row at pos. Most branches check both the row's class and the
     * holder's class and throw IllegalStateException on a mismatch. The notes and prices branches
     * use plain casts instead, which throw ClassCastException.
     */
    override fun onBindViewHolder(vh: RecyclerView.ViewHolder, pos: Int) {
        val mainTheme = LunchboxTheme.getMainTheme()
        val item = items[pos]
        val itemType = getItemViewType(pos)

        if (itemType == CartAdapterItem.SchedulingCartAdapterItem.ordinal()) {
            vh as CartAdapterVH.ScheduleCartVH

            if (item !is CartAdapterItem.SchedulingCartAdapterItem) throw IllegalStateException()

            // The schedule row is themed as "form" on every bind, on top of the "secondary" theme
            // applied when the holder was created.
            mainTheme.themeCell(vh.itemView as ViewGroup, "cart", "form")
            vh.bind(item)

            return
        }

        if (itemType == CartAdapterItem.BankLoyaltyHeaderAdapterItem.ordinal()) {
            if (item !is CartAdapterItem.BankLoyaltyHeaderAdapterItem ||
                vh !is CartAdapterVH.BankLoyaltyHeaderVH
            ) throw IllegalStateException()

            vh.bind(item)
            return
        }

        if (itemType == CartAdapterItem.WalletCartAdapterItem.ordinal()) {
            if (item !is CartAdapterItem.WalletCartAdapterItem ||
                vh !is CartAdapterVH.WalletCartVH
            ) throw IllegalStateException()

            vh.bind(item)
            return
        }

        if (itemType == CartAdapterItem.HeaderCartAdapterItem.ordinal()) {
            if (item !is CartAdapterItem.HeaderCartAdapterItem ||
                vh !is CartAdapterVH.HeaderCartVH
            ) throw IllegalStateException()

            // Headers have no bind method; the title is written into the binding right here.
            vh.binding.textTitle.text = item.title
            return
        }

        if (itemType == CartAdapterItem.RestaurantGroupHeaderAdapterItem.ordinal()) {
            if (item !is CartAdapterItem.RestaurantGroupHeaderAdapterItem ||
                vh !is CartAdapterVH.RestaurantGroupHeaderVH
            ) throw IllegalStateException()

            // The divider separates this group header from a cart item directly above it. For rows
            // [item, group header] it shows at position 1, while a group header at position 0 or
            // after a title header gets none.
            vh.binding.divider.visibility =
                if (pos == 0 || items[pos - 1] !is CartAdapterItem.ItemCartAdapterItem) View.GONE
                else View.VISIBLE

            vh.binding.restaurantGroup = item.restaurantGroup
            // The listener is set on every bind because it captures this row's restaurant group. A
            // recycled holder would otherwise clear the group it showed before.
            vh.binding.button.setOnClickListener {
                cartVm.onClearRestaurantGroupItemsClicked(item.restaurantGroup)
            }

            // Loading into the image view replaces any earlier Glide request on that view, so a
            // recycled holder does not keep its previous row's logo request.
            GlideApp.with(vh.binding.image)
                .load(item.restaurantGroup.media?.restaurantLogo)
                .into(vh.binding.image)

            return
        }

        if (itemType == CartAdapterItem.ItemCartAdapterItem.ordinal()) {
            if (item !is CartAdapterItem.ItemCartAdapterItem) throw IllegalStateException()

            item.cartItem.let { cartItem ->
                (vh as CartAdapterVH.ItemCartVH).bind(cartItem)
                // The theme is chosen per bind, because a holder can be recycled between valid and
                // invalid items: valid items get "primary", invalid ones get "invalid".
                mainTheme.themeCell(vh.itemView, "cart", if (cartItem.isValid) "primary" else "invalid")
            }

            return
        }

        if (itemType == CartAdapterItem.UpsellsAdapterItem.ordinal()) {
            if (item !is CartAdapterItem.UpsellsAdapterItem ||
                vh !is CartAdapterVH.UpsellsVH
            ) throw IllegalStateException()

            vh.bind(item)

            return
        }

        if (itemType == CartAdapterItem.NotesCartAdapterItem.ordinal()) {
            (item as CartAdapterItem.NotesCartAdapterItem).notes.let { notes ->
                (vh as OptionsAdapter.OptionActionVH).let {
                    mainTheme.themeCell(it.itemView, "cart", "notes")

                    // The title depends on the view model's current dining option at bind time,
                    // not on the row, so a change of dining option reaches this row only when it
                    // is rebound. Empty notes are passed as null.
                    it.bind(
                        OptionsAdapter.OptionAction(
                            OptionsAdapter.Action.Notes,
                            if (cartVm.diningOption.value.isDelivery) R.string.cart_action_notes_title_delivery
                            else R.string.cart_action_notes_title_pickup
                        ),
                        notes.ifEmpty { null }
                    )
                }
            }

            return
        }

        if (itemType == CartAdapterItem.PricesCartAdapterItem.ordinal()) {
            (item as CartAdapterItem.PricesCartAdapterItem).let {
                (vh as CartAdapterVH.PricesFooterVH).bind(it.diningOption, it.displayPrices, it.bankLoyaltyApplied)
            }

            return
        }

        if (itemType == CartAdapterItem.BankLoyaltyFooterAdapterItem.ordinal()) {
            if (item !is CartAdapterItem.BankLoyaltyFooterAdapterItem ||
                vh !is CartAdapterVH.BankLoyaltyFooterVH
            ) throw IllegalStateException()

            // The footer theme switches on whether any points are applied: 0 gives
            // "usingAvailablePointsFooter", while 25 gives the "usingAvailablePointsFooterActive"
            // variant.
            mainTheme.themeCell(
                vh.itemView,
                "cart",
                if (item.pointsApplied > 0) "usingAvailablePointsFooterActive"
                else "usingAvailablePointsFooter"
            )
            vh.bind(item)
            return
        }
    }

    /**
     * Holders for the cart rows. Click handling is wired in onCreateViewHolder, so these classes
     * mostly copy row data into their bindings.
     */
    private sealed class CartAdapterVH(itemView: View) : RecyclerView.ViewHolder(itemView) {

        class BankLoyaltyHeaderVH(val binding: BankLoyaltyRewardsBannerBinding) :
            CartAdapterVH(binding.root) {

            fun bind(item: CartAdapterItem.BankLoyaltyHeaderAdapterItem) {
                binding.textPrimary.text = item.title
            }
        }

        class BankLoyaltyFooterVH(val binding: BankLoyaltyRewardsFooterBinding) :
            CartAdapterVH(binding.root) {

            /**
             * Points are truncated, not rounded, before formatting: 12.9 applied of 40.5 total is
             * shown as "12" and "40".
             */
            fun bind(item: CartAdapterItem.BankLoyaltyFooterAdapterItem) {
                val pointsApplied = item.pointsApplied
                val totalPoints = item.totalPoints

                binding.textPrimary.text = binding.root.resources.getString(
                    R.string.bank_loyalty_using_available_points,
                    pointsApplied.toInt().toString(),
                    totalPoints.toInt().toString()
                )
            }
        }

        /**
         * Extends RecyclerView.ViewHolder directly rather than CartAdapterVH, and reads its detail
         * text from the view model at bind time rather than from the row.
         */
        class ScheduleCartVH(
            val binding: ItemFormBinding,
            val vmCart: CartViewModel,
            private val shouldShowScheduleEditButtonInCart: Boolean
        ) : RecyclerView.ViewHolder(binding.root) {

            /**
             * The label is the pickup schedule string for pickup and the delivery string for any
             * other dining option. The first detail is the view model's current schedule text; the
             * second is the edit text only when the flag was set at creation, and null otherwise.
             */
            fun bind(item: CartAdapterItem.SchedulingCartAdapterItem) {
                val label = with(binding.root.resources) {
                    val isPickup = item.diningOption.isPickup

                    getString(
                        when {
                            isPickup -> R.string.cart_schedule_pickup
                            else -> R.string.checkout_schedule_delivery
                        }
                    )
                }

                val detail1 = vmCart.getScheduleFormText()
                val detail2 = if (shouldShowScheduleEditButtonInCart) {
                    binding.root.resources.getString(R.string.cart_schedule_edit_button)
                } else {
                    null
                }

                // The form item is keyed "time" and carries the same "cart" and "form" theme names
                // that onBindViewHolder applies to this row's cell.
                binding.item =
                    FormSpec.FormItem(
                        "time",
                        label,
                        null,
                        detail1,
                        detail2,
                        2,
                        "cart",
                        "form"
                    )
            }
        }

        class UpsellsVH(
            binding: CartUpsellsItemBinding,
            val adapter: CartUpsellsAdapter
        ) : CartAdapterVH(binding.root) {

            /**
             * Hands the upsell items to the nested adapter this holder received at creation.
             */
            fun bind(item: CartAdapterItem.UpsellsAdapterItem) {
                adapter.updateData(item.cartItems)
            }
        }

        class WalletCartVH(binding: CartWalletItemBinding, val adapter: CartWalletAdapter) :
            CartAdapterVH(binding.root) {

            /**
             * Hands the rewards to the nested wallet adapter this holder received at creation.
             */
            fun bind(item: CartAdapterItem.WalletCartAdapterItem) {
                adapter.updateData(item.rewards)
             }
        }

        class ItemCartVH(private val binding: ItemCartBinding) : CartAdapterVH(binding.root) {

            fun bind(item: CartItem) {
                val cornerRadius =
                    itemView.resources.getDimensionPixelSize(R.dimen.cart_item_image_corner_radius)

                // With a URL, the image is center-cropped and then rounded at the top-right corner
                // only, with the placeholder shown while it loads.
                item.imageUrl?.let {
                    GlideApp.with(itemView)
                        .load(it)
                        .apply(RequestOptions().transforms(
                            CenterCrop(),
                            RoundedCornersTransformation(
                                cornerRadius,
                                0,
                                RoundedCornersTransformation.CornerType.TOP_RIGHT
                            )
                        ))
                        .placeholder(R.drawable.art_item_placeholder)
                        .into(binding.image)
                } ?: run {
                    // Without a URL, any Glide request still pending on this recycled view is
                    // cleared first, so a load started for a previous item cannot land here later.
                    // The placeholder is then set only if the image view is visible.
                    GlideApp.with(itemView).clear(binding.image)
                    if (binding.image.visibility == View.VISIBLE)
                        binding.image.setImageResource(R.drawable.art_item_placeholder)
                }

                binding.item = item

                with(item) {
                    // Redeemable items with a nonzero redeem amount show points instead of money,
                    // so 150.0 becomes "150 Points". A null or zero amount falls back to the
                    // formatted total price.
                    if (isRedeemableItem && redeemAmount != null && redeemAmount != 0f) {
                        val label = "${redeemAmount?.toInt()!!} Points"
                        binding.textSecondary1.text = label
                    } else {
                        binding.textSecondary1.text = Prices.format(totalPrice.toDouble())
                    }
                }
            }
        }

        class HeaderCartVH(val binding: ItemCartHeaderBinding) : CartAdapterVH(binding.root)

        class RestaurantGroupHeaderVH(val binding: ItemCartRgHeaderBinding) :
            CartAdapterVH(binding.root)

        class PricesFooterVH(private val binding: CartPricesFooterBinding) : CartAdapterVH(binding.root) {

            /**
             * Stores the values in the layout's data-binding variables; the layout decides how
             * they render.
             */
            fun bind(diningOption: DiningOption, displayPrices: DisplayPrices, bankLoyaltyApplied: Boolean) {
                binding.diningOption = diningOption
                binding.displayPrices = displayPrices
                binding.bankLoyaltyApplied = bankLoyaltyApplied

                // Stays in place but is fully transparent while the total is -1
                itemView.alpha = if (displayPrices.total == -1f) 0f else 1f
            }
        }
    }

    // Index of the receiver's type among the nested classes of its sealed parent, used as the view type
    inline fun <reified T : Any> T.ordinal(): Int {
        // Instance path: when called on a row whose static type is CartAdapterItem, it finds the
        // row's runtime class in the sealed class's array of nested classes.
        return if (T::class.isSealed) {
            T::class.java.classes.indexOf(this::class.java)
        } else {
            // Companion path: for a call such as SchedulingCartAdapterItem.ordinal(), the receiver
            // is the companion, so its declaring class is the row class. The superclass
            // CartAdapterItem then supplies the same array, giving the same index as an instance
            // would.
            val clazz = if (T::class.isCompanion) this::class.java.declaringClass else this::class.java
            // If the class has no superclass, or is not among its parent's public nested classes,
            // the result is -1.
            clazz?.superclass?.classes?.indexOf(clazz) ?: -1
        }
    }
}
