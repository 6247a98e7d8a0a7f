/*
 * Binds one menu option row to a data-binding layout and loads its image with Glide. The adapter
 * passes the option, its selected count, its position and the single-selection flag to bind. Bind
 * sets the binding variables, resets an optional checkbox only when the item instance changes, and
 * then loads or clears the image. This holder takes no UI flags, so its images are never
 * circle-cropped.
 */
package com.synotix.patron.screen.order.itemdetails.viewholders

import android.widget.ImageView

import androidx.appcompat.widget.AppCompatCheckBox
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.synotix.patron.R
import com.synotix.patron.data.model.menu.MenuItem
import com.synotix.patron.databinding.ItemOptionItemBinding
import com.synotix.patron.screen.order.itemdetails.adapters.OptionsAdapter
import com.synotix.patron.util.GlideApp
import com.synotix.patron.util.ui.RotateTransformation

class ItemOptionVH(val binding : ItemOptionItemBinding) : RecyclerView.ViewHolder(binding.root), OptionsAdapter.ItemOption {

    /**
     * These are nullable lookups, so rows whose layout lacks a checkbox or an image skip those
     * steps.
     */
    private val checkBox = binding.root.findViewById<AppCompatCheckBox?>(R.id.checkbox)
    private val imageView = binding.root.findViewById<ImageView?>(R.id.image)

    override fun bind(item: MenuItem, count : Int, position: Int, isSingleSelect : Boolean) {
        // A count above zero marks the row selected; a count of 0 leaves it unselected.
        binding.root.isSelected = count > 0
        binding.count = count
        binding.isSingleSelection = isSingleSelect
        checkBox?.let {
            // Only snap the checkbox state when the holder is rebound to a different item
            if (binding.item !== item) {
                it.isChecked = count > 0
                it.jumpDrawablesToCurrentState()
            }
        }
        binding.item = item
        binding.position = position
        // Read on every bind. A nonzero value adds a RotateTransformation to the request, while 0
        // leaves the image unrotated.
        val imageResourceRotation = itemView.resources.getInteger(R.integer.option_image_rotation)

        val url = item.imageUrl
        if (imageView != null && url != null) {
            GlideApp.with(itemView)
                    .load(url)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .let {
                        if (imageResourceRotation != 0)
                            it.transform(RotateTransformation(imageResourceRotation))
                        else it
                    }
                    .into(imageView)

        } else {
            // Clearing the pending request and the resource keeps a recycled row from showing the
            // previous item's image when this item has no URL.
            imageView?.let { GlideApp.with(itemView).clear(it) }
            imageView?.setImageResource(0)
        }
    }
}
