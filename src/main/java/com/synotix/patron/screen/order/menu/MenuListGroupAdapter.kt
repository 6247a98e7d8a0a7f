/*
 * Shows the menu items of one MenuListGroup as a RecyclerView list, with one card per CartItem and
 * each image loaded through Glide. Setting group redraws every row. onBindViewHolder stores each
 * row's item in the view's tag, and one shared click listener reads that tag back and hands the
 * item to onItemSelected. UIFlags decides the image shape: either a circle crop or corners rounded
 * by a radius scaled to screen density.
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
import com.synotix.patron.databinding.ListItemMenuItemBinding
import com.synotix.patron.theme.LunchboxTheme
import com.synotix.patron.util.GlideApp

/**
 * Represents the list in the grouped list view
 */

class MenuListGroupAdapter(private val uiFlags: UIFlags, val onItemSelected: (CartItem) -> Unit) : RecyclerView.Adapter<MenuListGroupAdapter.MenuItemVH>() {

    /**
     * Assigning a new group rebinds the whole list at once, because notifyDataSetChanged reports
     * no per-row changes.
     */
    var group: MenuListGroup? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * One listener serves every row and reads the CartItem that onBindViewHolder put in the
     * clicked view's tag.
     */
    private val onItemClick = View.OnClickListener { v ->
        val itm = v.tag as CartItem
        onItemSelected.invoke(itm)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MenuItemVH {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context),
                R.layout.list_item_menu_item, parent, false) as ListItemMenuItemBinding
        LunchboxTheme.getMainTheme().themeCell(binding.root, "order", "primary")
        binding.root.setOnClickListener(onItemClick)
        return MenuItemVH(binding, uiFlags)
    }

    override fun onBindViewHolder(holder: MenuItemVH, position: Int) {
        // RecyclerView binds only while getItemCount is above zero, so group is set here. The
        // entry at this position must still be non-null, or this line throws.
        val item = group!!.items[position]!!
        holder.itemView.tag = item
        holder.bind(item)
    }

    override fun getItemCount(): Int {
        return group?.items?.size ?: 0
    }

    class MenuItemVH(private val binding: ListItemMenuItemBinding, private val uiFlags: UIFlags) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: CartItem) {
            binding.item = item

            val res = itemView.resources

            // Converts the 5 dp radius to pixels. For example, a density of 2.75 gives 13.75,
            // which toInt below truncates to 13 px.
            val cornerRadiusPixels = res.displayMetrics.density * CORNER_ROUNDING_RADIUS
            val imageUrl = item.imageUrl

            val transformation = when {
                uiFlags.shouldUseCircleImageInMenu -> CircleCrop()
                else -> RoundedCorners(cornerRadiusPixels.toInt())
            }

            if (imageUrl != null) {
                GlideApp
                        .with(itemView)
                        .load(imageUrl)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .apply(RequestOptions().transforms(CenterCrop(), transformation))
                        .placeholder(R.drawable.art_menu_item_placeholder)
                        .into(binding.image)
            } else {
                // With no image URL, the placeholder drawable is loaded instead. The flag picks
                // either center-crop or stretching, and FIT_XY is set on the ImageView itself, not
                // in the request.
                val options = when {
                    uiFlags.shouldCenterCropPlaceHolderListImageInMenu -> RequestOptions()
                            .transforms(CenterCrop(), transformation)
                    else -> RequestOptions()
                            .transforms(transformation)
                            .apply { binding.image.scaleType = ImageView.ScaleType.FIT_XY }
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
