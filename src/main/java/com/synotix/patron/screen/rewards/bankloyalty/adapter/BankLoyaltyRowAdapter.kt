/*
 * Shows bank loyalty reward items and section headers in a RecyclerView, backed by a list that
 * updateList replaces wholesale. Each row's view type is the index from the ordinal extension, and
 * onCreateViewHolder and onBindViewHolder branch on those same indexes, so a row's type and its
 * holder must map to the same value. Reward rows get a themed cell, a click callback carrying the
 * item id and a Glide image load whose crop shape and placeholder scaling follow uiFlags. Header
 * rows only bind a label.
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
import com.synotix.patron.databinding.ContentBankLoyaltyRewardHeaderBinding
import com.synotix.patron.databinding.ItemBankLoyaltyRewardRowBinding
import com.synotix.patron.screen.rewards.bankloyalty.ui.DecoratedRewardRowUI
import com.synotix.patron.theme.LunchboxTheme
import com.synotix.patron.util.GlideApp

class BankLoyaltyRowAdapter(
    private val uiFlags: UIFlags,
    private val onClickListener: (String) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Owned by the adapter and changed only through updateList, so positions stay in step with
     * what RecyclerView was last told.
     */
    private val list = mutableListOf<DecoratedRewardRowUI>()

    fun updateList(newData: List<DecoratedRewardRowUI>) {
        list.run {
            clear()
            addAll(newData)
            // Every row is rebound after a full replace, with no diffing of old against new.
            notifyDataSetChanged()
        }
    }

    /**
     * viewType is whatever getItemViewType returned; a value matching neither subclass index
     * throws rather than producing an unbound holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when (viewType) {
        DecoratedRewardRowUI.RewardRow.ordinal() -> {
            val binding = ItemBankLoyaltyRewardRowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            LunchboxTheme.mainTheme.themeCell(binding.root, "bankLoyalty", REWARD_ITEM_CELL_NAME)
            RewardItemsViewHolder(binding)

        }
        DecoratedRewardRowUI.RewardHeader.ordinal() -> {
            val binding = ContentBankLoyaltyRewardHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            LunchboxTheme.mainTheme.themeCell(binding.root, "bankLoyalty", REWARD_HEADER_CELL_NAME)
            RewardHeaderViewHolder(binding)
        }
        else -> throw IllegalStateException()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = list[position]
        when (getItemViewType(position)) {
            DecoratedRewardRowUI.RewardRow.ordinal() -> {
                // Guards against a list entry whose class disagrees with the view type computed
                // for its position.
                if (item !is DecoratedRewardRowUI.RewardRow) throw IllegalStateException()
                holder as RewardItemsViewHolder
                holder.binding.rowRewardItem = item.rewardItemRowUI
                holder.binding.root.setOnClickListener { onClickListener.invoke(item.rewardItemRowUI.id) }
                with(holder.binding.root) {
                    holder.binding.image.let {
                        val imageUrl = item.rewardItemRowUI.imageUrl
                        // Restores the layout's scale type first, because a recycled holder may
                        // still carry FIT_XY from an earlier placeholder bind.
                        it.scaleType = holder.defaultScaleType
                        // A circle crop is used when the flag is set; otherwise the image gets 5dp
                        // rounded corners.
                        val transformation: BitmapTransformation = if (shouldCenterCropImage) {
                            CircleCrop()
                        } else {
                            val roundingRadius = getRoundingRadius(resources)
                            RoundedCorners(roundingRadius)
                        }
                        // An empty URL skips the network load and shows the local placeholder
                        // drawable instead.
                        if (imageUrl.isNotEmpty()) {
                            GlideApp.with(this)
                                .load(imageUrl)
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .apply(RequestOptions().transforms(CenterCrop(), transformation))
                                .placeholder(R.drawable.art_menu_item_placeholder)
                                .into(it)
                        } else {
                            val shouldCenterCropPlaceholder = uiFlags.shouldCenterCropPlaceholderImageInRewardItem
                            val requestOptions = getRequestOptions(transformation, shouldCenterCropPlaceholder)
                            // When the placeholder is not center-cropped, it is stretched to fill
                            // the view.
                            if (!shouldCenterCropPlaceholder)  it.scaleType = ImageView.ScaleType.FIT_XY
                            GlideApp.with(this)
                                .load(R.drawable.art_menu_item_placeholder)
                                .apply(requestOptions)
                                .into(it)
                        }
                    }

                }
            }
            DecoratedRewardRowUI.RewardHeader.ordinal() -> {
                if (item !is DecoratedRewardRowUI.RewardHeader) throw IllegalStateException()
                holder as RewardHeaderViewHolder
                holder.binding.rewardItemHeader = item.header.label
            }
        }
    }

    override fun getItemCount() = list.size

    /**
     * The static type here is DecoratedRewardRowUI, so ordinal is resolved from the runtime
     * subclass of each entry.
     */
    override fun getItemViewType(position: Int) = list[position].ordinal()

    companion object {
        const val REWARD_ITEM_CELL_NAME = "rewardItem"
        const val REWARD_HEADER_CELL_NAME = "rewardHeader"
    }

    // Index of the receiver's class among the nested classes of its sealed parent, or -1 if not found.
    inline fun <reified T : Any> T.ordinal(): Int {
        // Taken when the static type is sealed: the receiver's runtime class is searched among
        // that type's nested classes.
        if (T::class.isSealed) {
            return T::class.java.classes.indexOfFirst { it == this.javaClass }
        }
        // A companion receiver is swapped for the class that declares it, so the lookup matches
        // the bind path, which finds the same subclass through its sealed parent.
        val clazz = if (T::class.isCompanion) this.javaClass.declaringClass else this.javaClass
        // Gives -1 when there is no declaring class or superclass to search.
        return clazz?.superclass?.classes?.indexOfFirst { it == clazz } ?: -1
    }

    /**
     * Converts 5dp to pixels and truncates, so density 2.75 gives 13.75 and a radius of 13.
     */
    private fun getRoundingRadius(res: Resources): Int {
        val density: Float = res.displayMetrics.density
        val radius = 5 * density
        return radius.toInt()
    }

    /**
     * Read on every bind, so a changed flag takes effect on the next rebind.
     */
    private val shouldCenterCropImage get() = uiFlags.shouldUseCircleImageInRewardItem

    /**
     * With center crop, CenterCrop runs before the shape transformation, so the shape is cut from
     * an already cropped bitmap.
     */
    private fun getRequestOptions(bitmapTransformation: BitmapTransformation, shouldCenterCropPlaceHolderImage: Boolean) =
        when (shouldCenterCropPlaceHolderImage) {
            true -> RequestOptions().transforms(CenterCrop(), bitmapTransformation)
            false -> RequestOptions().transforms(bitmapTransformation)
        }

    class RewardItemsViewHolder(val binding: ItemBankLoyaltyRewardRowBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Captured once, at inflation, before any bind can change the image's scale type.
         */
        val defaultScaleType: ImageView.ScaleType = binding.image.scaleType
    }
    class RewardHeaderViewHolder(val binding: ContentBankLoyaltyRewardHeaderBinding) : RecyclerView.ViewHolder(binding.root)

}
