/*
 * Shows cart items as upsell cards in a RecyclerView and forwards a tap on a card to the cart view
 * model as a request to start adding that item. Callers replace the whole list through updateData,
 * and each bind loads the item's image with Glide, centre-cropped with rounded corners, or shows a
 * placeholder when there is no image. Theming is applied once, when a view holder is created, not
 * on every bind.
 */
package com.synotix.patron.screen.order.upsells

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.synotix.patron.R
import com.synotix.patron.data.model.menu.CartItem
import com.synotix.patron.databinding.ItemUpsellBinding
import com.synotix.patron.screen.order.cart.CartViewModel
import com.synotix.patron.theme.LunchboxTheme
import com.synotix.patron.util.GlideApp

/**
 * Basic adapter for displaying a list of [CartItem]s as upsell items.
 */
class CartUpsellsAdapter(private val vmCart: CartViewModel) : RecyclerView.Adapter<CartUpsellsAdapter.CartUpsellsItemVH>() {
  /**
   * Backing list that getItemCount and onBindViewHolder read; updateData replaces its contents.
   */
  val items = arrayListOf<CartItem>()

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CartUpsellsItemVH {
    val binding: ItemUpsellBinding =
      DataBindingUtil.inflate(
        LayoutInflater.from(parent.context),
        R.layout.item_upsell,
        parent,
        false
      )

    // Theming runs only for newly inflated rows, so recycled rows keep the styling they were given
    // at creation.
    LunchboxTheme.getMainTheme().let {
      it.themeCell(binding.root, "upsells", "primary")
      it.themeView(binding.root.findViewById(R.id.divider_horizontal), "upsells", "divider")
    }

    return CartUpsellsItemVH(binding).apply {
      // The same listener is shared by every row; it works out which item was tapped from the view
      // at click time.
      itemView.setOnClickListener(onAddItemToCartClicked)
    }
  }

  override fun onBindViewHolder(holder: CartUpsellsItemVH, position: Int) {
    holder.bind(items[position])
  }

  private val onAddItemToCartClicked = View.OnClickListener {
    // Expects the row view's tag to hold the bound CartItem; any other tag type makes this cast
    // throw.
    val item = it.tag as CartItem
    vmCart.onBeginAddToCart.notifyEvent(item)
  }

  override fun getItemCount() = items.size

  /**
   * Clears the old contents and copies in the new ones, then rebinds every row because no diff is
   * computed.
   */
  fun updateData(newList: List<CartItem>) {
    items.clear()
    items.addAll(newList)
    notifyDataSetChanged()
  }

  /**
   * Basic view holder for upsell items in a list
   */
  class CartUpsellsItemVH(var binding: ItemUpsellBinding) : RecyclerView.ViewHolder(binding.root) {

    companion object {
      const val CORNER_ROUNDING_RADIUS = 8
    }

    fun bind(item: CartItem) {
      binding.item = item

      val density = itemView.resources.displayMetrics.density
      // The radius is given in dp, so it is scaled to pixels, for example 8 × 2.625 = 21 px, or 8
      // × 1.5 = 12 px.
      val cornerRadiusPx = (CORNER_ROUNDING_RADIUS * density).toInt()
      if (item.imageUrl != null) {
        GlideApp.with(itemView).load(item.imageUrl)
            .apply(
                RequestOptions().transforms(
                    CenterCrop(),
                    RoundedCorners(cornerRadiusPx)
                )
            )
            .placeholder(R.drawable.art_cart_upsells_item_placeholder)
            .into(itemView.findViewById<ImageView>(R.id.image))
      } else {
        // Cancels any Glide load still pending from an earlier bind of this recycled row, so it
        // cannot later replace the placeholder.
        GlideApp.with(itemView).clear(itemView.findViewById<ImageView>(R.id.image))
        itemView.findViewById<ImageView>(R.id.image).setImageResource(R.drawable.art_cart_upsells_item_placeholder)
      }
    }
  }
}
