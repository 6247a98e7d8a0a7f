/*
 * Binds a horizontal strip of reward tiles: each tile shows its data through data binding, reports
 * its id to the click callback, and loads an image with Glide. Two UIFlags values decide the image
 * shape and how the placeholder fits. shouldUseCircleImageInRewardItem picks a circle over rounded
 * corners, and shouldCenterCropPlaceholderImageInRewardItem decides whether the placeholder is
 * cropped or stretched. Rows arrive only through updateList, which the carousel adapter calls each
 * time it binds a carousel row.
 */
package com.synotix.patron.screen.rewards.bankloyalty.adapter

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.synotix.patron.R
import com.synotix.patron.data.UIFlags
import com.synotix.patron.databinding.ItemBankLoyaltyRewardTileBinding
import com.synotix.patron.screen.rewards.bankloyalty.ui.RewardItemTileUI
import com.synotix.patron.theme.LunchboxTheme
import com.synotix.patron.util.GlideApp

class BankLoyaltyTileRewardItemAdapter(
    private val uiFlags: UIFlags,
    val onClickListener: (String) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        private val list = mutableListOf<RewardItemTileUI>()

        fun updateList(newData: List<RewardItemTileUI>) {
            list.clear()
            list.addAll(newData)
            notifyDataSetChanged()
        }
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val binding = ItemBankLoyaltyRewardTileBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            LunchboxTheme
                .getMainTheme()
                .themeCell(binding.root, "bankLoyalty", REWARD_ITEM_CELL_NAME)
            return RewardItemViewHolder(binding)
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val groupViewHolder = holder as RewardItemViewHolder
            groupViewHolder.binding.tileRewardItem = list[position]
            // The id is read from the list when the tile is tapped, at the position it was bound
            // to.
            groupViewHolder.binding.root.setOnClickListener {
                onClickListener(list[position].id)
            }
            val root = groupViewHolder.binding.root
            val imageView = groupViewHolder.binding.image
            val url = list[position].imageUrl
            val res = groupViewHolder.binding.root.resources

            // The helper's flag selects CircleCrop; otherwise corners are rounded by a
            // density-scaled radius.
            val bitmapTransformation: BitmapTransformation =
                if (shouldCenterCropImage()) {
                    CircleCrop()
                } else {
                    val radius = getRoundingRadius(res)
                    RoundedCorners(radius)
                }

            // A non-empty URL loads remotely and shows the placeholder drawable while loading.
            if (!url.isEmpty()) {
                // Restores the layout's scale type, since a recycled holder may still hold FIT_XY
                // from the placeholder branch.
                imageView.scaleType = groupViewHolder.defaultScaleType
                // CenterCrop runs before the circle or rounded-corner transform, so the image
                // fills the tile before its shape is cut.
                GlideApp.with(root)
                    .load(url)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .apply(
                        RequestOptions().transforms(CenterCrop(), bitmapTransformation)
                    )
                    .placeholder(R.drawable.art_menu_item_placeholder)
                    .into(imageView)
            } else {
                var shouldCenterCropImage = uiFlags.shouldCenterCropPlaceholderImageInRewardItem
                var options = getRequestOptions(bitmapTransformation, shouldCenterCropImage)

                if (!shouldCenterCropImage) {
                    // Without cropping, the placeholder is stretched to the view's bounds and only
                    // the corner or circle transform applies.
                    imageView.scaleType = ImageView.ScaleType.FIT_XY
                }

                GlideApp.with(root)
                    .load(R.drawable.art_menu_item_placeholder)
                    .apply(options)
                    .into(imageView)
            }
        }

        /**
         * Converts 5 dp to pixels and truncates: at density 2.75 this gives 13 px, and at 2.0 it
         * gives 10 px.
         */
        private fun getRoundingRadius(res: Resources): Int {
            val multiplier = res.displayMetrics.density
            val dpValue = 5

            return (multiplier * dpValue).toInt()
        }

        private fun shouldCenterCropImage(): Boolean = uiFlags.shouldUseCircleImageInRewardItem

        /**
         * Cropping first matches the remote-image path; without it the placeholder bitmap keeps
         * its own proportions under the shape transform.
         */
        private fun getRequestOptions(bitmapTransformation: BitmapTransformation, shouldCenterCropPlaceHolderImage: Boolean): RequestOptions {
            return if (shouldCenterCropPlaceHolderImage) {
                RequestOptions().transforms(CenterCrop(), bitmapTransformation)
            } else {
                RequestOptions().transforms(bitmapTransformation)
            }
        }

        class RewardItemViewHolder(val binding: ItemBankLoyaltyRewardTileBinding) : RecyclerView.ViewHolder(binding.root) {
            /**
             * Captured from the freshly inflated layout before any bind changes it, so the
             * remote-image path can restore it.
             */
            val defaultScaleType: ImageView.ScaleType = binding.image.scaleType
        }

        override fun getItemCount(): Int = list.size

        companion object {
            /**
             * Cell name passed to the theme for every tile view.
             */
            const val REWARD_ITEM_CELL_NAME = "rewardItem"
        }
}
