/*
 * Shows a fixed array of cart items as themed cells and reports taps to the order home view model.
 * Each cell's root view gets one shared click listener when it is created. Binding stores the
 * current item in the view tag, and the listener reads it back for vm.onItemClicked. MenuItemVH
 * loads each image with Glide, center-cropped and then circle-cropped or given rounded corners
 * depending on a UI flag, and uses a placeholder drawable when the item has no URL.
 */
package com.synotix.patron.screen.order.orderhome

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.synotix.patron.R
import com.synotix.patron.data.FeatureFlag
import com.synotix.patron.data.UIFlags
import com.synotix.patron.data.model.RestaurantGroup
import com.synotix.patron.data.model.menu.CartItem
import com.synotix.patron.databinding.ItemOrderhomeMenuItemBinding
import com.synotix.patron.theme.LunchboxTheme
import com.synotix.patron.util.GlideApp

/**
 * The menu item previews of one restaurant group on the order home. A tap sends the item through
 * vm.onItemClicked.
 */
class RGMenuAdapter(
    private val resources: Resources,
    private val vm: OrderHomeViewModel,
    vmRestaurantGroup: RestaurantGroupsViewModel,
    restaurantGroup: RestaurantGroup,
    private val items: Array<CartItem>,
    private val uiFlags: UIFlags,
    ff: FeatureFlag
) : RecyclerView.Adapter<RGMenuAdapter.MenuItemVH>() {

    /**
     * One listener serves every cell. It relies on onBindViewHolder having stored a CartItem in
     * the tag; otherwise the cast fails.
     */
    private val onItemClick = View.OnClickListener { v ->
        vm.onItemClicked.notifyEvent(v.tag as CartItem)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MenuItemVH {
        val binding = DataBindingUtil.inflate<ItemOrderhomeMenuItemBinding>(
            LayoutInflater.from(parent.context), R.layout.item_orderhome_menu_item, parent, false)
        LunchboxTheme.getMainTheme().themeCell(
            binding.root, resources.getString(R.string.orderhome_rg_menu_item_theme_screen_name), "primary")
        // Attached once per holder instead of once per bind, because the item travels in the tag
        // rather than in the listener.
        binding.root.setOnClickListener(onItemClick)
        return MenuItemVH(binding, uiFlags)
    }

    override fun onBindViewHolder(holder: MenuItemVH, position: Int) {
        val item = items[position]
        // Overwritten on every bind, so a recycled cell reports the item it shows now, not the one
        // it was first bound to.
        holder.itemView.tag = item
        holder.bind(item)
    }

    /**
     * The count comes straight from the constructor array, which this class never changes.
     */
    override fun getItemCount(): Int = items.size

    class MenuItemVH(private val binding: ItemOrderhomeMenuItemBinding, private val uiFlags: UIFlags) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: CartItem) {
            binding.item = item
            // CircleCrop ignores the corner radius, so the radius matters only when the flag is
            // off.
            val transformation = if (uiFlags.shouldUseCircleImageInMenu) {
                CircleCrop()
            } else {
                // Converts dp to pixels. At density 3.0, 5 dp gives 15 px; at density 1.5, 7.5 is
                // truncated to 7.
                RoundedCorners((itemView.resources.displayMetrics.density * CORNER_ROUNDING_RADIUS).toInt())
            }
            val imageUrl = item.imageUrl
            if (imageUrl != null) {
                // DiskCacheStrategy.ALL caches both the downloaded source and the transformed
                // result, so rebinding the same URL can skip the network.
                GlideApp.with(itemView)
                    .load(imageUrl)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .apply(RequestOptions().transforms(CenterCrop(), transformation))
                    .placeholder(R.drawable.art_menu_item_placeholder)
                    .into(binding.image)
            } else {
                // With no URL, the placeholder itself goes through the same transforms, so missing
                // images keep the same shape as loaded ones.
                GlideApp.with(itemView)
                    .load(R.drawable.art_menu_item_placeholder)
                    .apply(RequestOptions().transforms(CenterCrop(), transformation))
                    .into(binding.image)
            }
        }

        companion object {
            /**
             * In dp.
             */
            const val CORNER_ROUNDING_RADIUS = 5
        }
    }
}
