/*
 * Binds one pizza topping option row, loads its picture and wires the nested drawer that lists
 * placement and amount choices. bind first pushes the item, count, position, drawer state and
 * lifecycle owner into the data binding layout. It then loads or clears the option image. Last it
 * hands the same nested modifier info to both nested adapters through setDrawer. Both nested
 * recycler views must already hold adapters of the expected types before bind runs.
 */
package com.synotix.patron.screen.order.itemdetails.pizzaitem

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.synotix.patron.R
import com.synotix.patron.data.model.menu.MenuItem
import com.synotix.patron.data.model.menu.NestedPizzaModifierInfo
import com.synotix.patron.databinding.ItemOptionPizzaItemBinding
import com.synotix.patron.screen.order.itemdetails.adapters.OptionsAdapter
import com.synotix.patron.screen.order.itemdetails.pizzaitem.adapters.NestedPizzaAmountListOptionsAdapter
import com.synotix.patron.screen.order.itemdetails.pizzaitem.adapters.NestedPizzaPlacementListOptionsAdapter
import com.synotix.patron.theme.LunchboxTheme
import com.synotix.patron.util.GlideApp
import com.synotix.patron.util.GlideRequest
import com.synotix.patron.util.ui.RotateTransformation

/*
 * show pizza's item option list item
 */
class ItemPizzaOptionVH(var binding: ItemOptionPizzaItemBinding) : RecyclerView.ViewHolder(binding.root), OptionsAdapter.ItemOption {

    /**
     * May be null when the layout has no view with this id; the image steps below then do nothing.
     */
    private val imageView = binding.root.findViewById<ImageView>(R.id.image)

    /**
     * The suppression covers the unchecked cast of the rotate transformation. The lifecycle owner
     * lets the binding observe live data; it defaults to null.
     */
    @Suppress("UNCHECKED_CAST")
    fun bind(item: MenuItem, count: Int, position: Int, isSingleSelect: Boolean, isDrawerOpen: Boolean, lifecycleOwner: LifecycleOwner? = null, nestedPizzaModifierInfo: NestedPizzaModifierInfo?) {
        binding.root.isSelected = count > 0
        binding.count = count
        binding.lifecycleOwner = lifecycleOwner
        binding.isSingleSelection = isSingleSelect
        binding.isDrawerOpen = isDrawerOpen
        binding.item = item
        binding.position = position

        // The angle comes from an integer resource, so it can differ by configuration; zero means
        // no rotation.
        val rotationAngle = itemView.resources.getInteger(R.integer.option_image_rotation)
        val url = item.imageUrl
        // Without a URL the else branch cancels any pending load and sets resource 0, so a
        // recycled row never shows the previous item's picture.
        if (imageView != null && url != null) {
            // Full disk caching keeps both the source and the transformed image.
            var request: GlideRequest<Drawable> = GlideApp.with(itemView)
                    .load(url)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)

            if (rotationAngle != 0)
                // Applied only for a nonzero angle, so unrotated images skip the extra transform.
                request = request.transform(RotateTransformation(rotationAngle) as Transformation<Bitmap>)
            request.into(imageView)

        } else imageView?.let { GlideApp.with(itemView).clear(it); it.setImageResource(0) }

        setDrawer(binding,nestedPizzaModifierInfo)
    }

    private fun setDrawer(binding: ItemOptionPizzaItemBinding,nestedPizzaModifierInfo: NestedPizzaModifierInfo?){
        // Runs before either adapter receives the info; a null info is passed on to both adapters
        // unchanged.
        nestedPizzaModifierInfo?.makeStructure(false)
        (binding.recyclerview1.adapter as NestedPizzaPlacementListOptionsAdapter).also {
            it.setNestedPizzaModifierInfo(nestedPizzaModifierInfo)
        }
        (binding.recyclerview.adapter as NestedPizzaAmountListOptionsAdapter).also{
            it.setNestedPizzaModifierInfo(nestedPizzaModifierInfo)
        }

        // Styles the drawer container from the theme entries named by these two keys.
        LunchboxTheme.getMainTheme().themeCell(binding.container,"nestedmodifier","pizzaModifiersDrawer")
    }
}
