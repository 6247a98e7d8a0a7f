/*
 * Lists the items of one MenuListGroup in the group details view, binding each CartItem into a
 * card with an image loaded through Glide. It works like the grouped-list adapter, with two
 * differences. Clicks go to the MenuViewModel's onMenuItemSelected event, and the
 * circle-or-rounded choice reads its own UIFlags entry, while the placeholder crop still follows
 * the menu-list flag. The bound item travels from onBindViewHolder to the click listener through
 * the row view's tag.
 */
package com.synotix.patron.screen.order.menu

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.synotix.patron.R
import com.synotix.patron.data.UIFlags
import com.synotix.patron.data.model.menu.CartItem
import com.synotix.patron.data.model.menu.MenuListGroup
import com.synotix.patron.databinding.ListItemMenugroupItemBinding
import com.synotix.patron.theme.LunchboxTheme
import com.synotix.patron.util.GlideApp

/**
 * Represents the group details view
 */
class MenuListGroupDetailsAdapter(val vm: MenuViewModel, private val uiFlags: UIFlags) : RecyclerView.Adapter<MenuListGroupDetailsAdapter.MenuItemVH>() {

    /**
     * Replacing the group redraws every row, with no diffing of old and new items.
     */
    var group: MenuListGroup? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * Reads the item that onBindViewHolder stored in the tag and passes it to the view model's
     * event rather than to a callback.
     */
    private val onItemClick = View.OnClickListener { v ->
        val itm = v.tag as CartItem
        vm.onMenuItemSelected.notifyEvent(itm)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MenuItemVH {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context),
                R.layout.list_item_menugroup_item, parent, false) as ListItemMenugroupItemBinding
        // Styling and the click listener are attached once, when the view is created, so rebinding
        // a recycled row doesn't repeat them.
        LunchboxTheme.getMainTheme().themeCell(binding.root, "order", "primary")
        binding.root.setOnClickListener(onItemClick)
        return MenuItemVH(binding, uiFlags)
    }

    override fun onBindViewHolder(holder: MenuItemVH, position: Int) {
        // getItemCount returns zero while group is null, so binding happens only after a group is
        // set. A null entry at this position still throws.
        val item = group!!.items[position]!!
        holder.itemView.tag = item
        holder.bind(item)
    }

    override fun getItemCount(): Int {
        return group?.items?.size ?: 0
    }

    class MenuItemVH(private val binding: ListItemMenugroupItemBinding, private val uiFlags: UIFlags) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: CartItem) {
            binding.item = item

            val res = itemView.resources

            // The radius in pixels is 5 dp times density. For example, a density of 3.0 gives 15
            // px.
            val cornerRadiusPixels = res.displayMetrics.density * CORNER_ROUNDING_RADIUS
            val imageUrl = item.imageUrl

            val transformation = when {
                uiFlags.shouldUseCircleImageInMenuListGroupDetails -> CircleCrop()
                else -> RoundedCorners(cornerRadiusPixels.toInt())
            }

            if (imageUrl != null) {
                GlideApp
                        .with(itemView)
                        .load(imageUrl)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .apply(RequestOptions().transforms(CenterCrop(), transformation))
                        //TODO create placeholders for menuGroupItem
                        .placeholder(R.drawable.art_menu_item_placeholder)
                        .into(binding.image)
            } else {
                val options = when {
                    // The placeholder path uses the menu-list crop flag, not a flag for this view,
                    // and the FIT_XY branch changes the ImageView's own scale type.
                    uiFlags.shouldCenterCropPlaceHolderListImageInMenu -> RequestOptions().transforms(CenterCrop(), transformation)
                    else -> RequestOptions().transforms(transformation).apply { binding.image.scaleType = ImageView.ScaleType.FIT_XY }
                }

                GlideApp
                        .with(itemView)
                        .load(R.drawable.art_menu_item_placeholder)
                        .apply(options)
                        .into(binding.image)
            }
        }

        companion object {
            const val CORNER_ROUNDING_RADIUS = 5
        }
    }
}
