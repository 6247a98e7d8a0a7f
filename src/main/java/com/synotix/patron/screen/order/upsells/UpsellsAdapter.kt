/*
 * Shows upsell cart items in a RecyclerView, binding each row to a CartItem through
 * ItemUpsellBinding and loading its rounded image with Glide. Rows are themed once when they are
 * created. A tap on the row or on its primary button passes the tapped CartItem to the view
 * model's addToCartClicked. Callers replace the whole list through updateData, which redraws every
 * row.
 */
package com.synotix.patron.screen.order.upsells

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.synotix.patron.R
import com.synotix.patron.data.model.menu.CartItem
import com.synotix.patron.databinding.ItemUpsellBinding
import com.synotix.patron.theme.LunchboxTheme
import com.synotix.patron.util.GlideApp

class UpsellsAdapter(
    private val vm: UpsellsViewModel
) : RecyclerView.Adapter<UpsellsAdapter.ItemVH>() {

    val items = ArrayList<CartItem>()

    /**
     * One listener is shared by every row; it reads the CartItem from the tapped view's tag, and a
     * missing tag makes the tap do nothing.
     */
    private val onAddToCartItemClick = View.OnClickListener { v ->
        (v.tag as CartItem?)?.also {
            vm.addToCartClicked(it)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemVH {
        val binding = DataBindingUtil.inflate<ItemUpsellBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_upsell,
            parent,
            false
        )

        val theme = LunchboxTheme.getMainTheme()
        // Theming is applied here once per inflated row rather than in bind, because a holder is
        // reused for many items.
        theme.themeCell(binding.root, "upsells", "primary")
        theme.themeView(
            binding.root.findViewById(R.id.divider_horizontal),
            "upsells",
            "divider"
        )
        // The safe call means a row without a primary button keeps only the row-level listener.
        binding.root.findViewById<TextView>(R.id.button_primary)?.setOnClickListener(onAddToCartItemClick)

        val vh = ItemVH(binding)
        vh.itemView.setOnClickListener(onAddToCartItemClick)
        return vh
    }

    override fun onBindViewHolder(holder: ItemVH, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Copies newList into the adapter's own list, so later changes to newList are not seen until
     * the next call; an empty list removes all rows.
     */
    fun updateData(newList: List<CartItem>) {
        items.clear()
        items.addAll(newList)
        notifyDataSetChanged()
    }

    class ItemVH(
        var binding: ItemUpsellBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        companion object {
            const val CORNER_ROUNDING_RADIUS = 8
        }

        fun bind(item: CartItem) {
            binding.item = item

            with(itemView) {
                // The corner radius is given in dp and converted to pixels, e.g. 8 dp at density
                // 2.0 gives 16 px.
                findViewById<ImageView>(R.id.image)?.let { imageV ->
                    val pixel = (resources.displayMetrics.density * CORNER_ROUNDING_RADIUS).toInt()

                    if (item.imageUrl != null) {
                        GlideApp.with(this)
                            .load(item.imageUrl)
                            .apply(
                                RequestOptions().transforms(
                                    CenterCrop(),
                                    RoundedCorners(pixel)
                                )
                            )
                            .placeholder(R.drawable.art_cart_upsells_item_placeholder)
                            .into(imageV)
                    } else {
                        // Cancels any load still pending from the item this recycled view showed
                        // before, so a late image cannot replace the placeholder.
                        GlideApp.with(this).clear(imageV)
                        imageV.setImageResource(R.drawable.art_cart_upsells_item_placeholder)
                    }
                }
            }
        }
    }
}
