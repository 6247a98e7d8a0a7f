package com.synotix.patron.screen.order.orderhome

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.synotix.patron.BR
import com.synotix.patron.R
import com.synotix.patron.data.UIFlags
import com.synotix.patron.data.model.RestaurantGroup
import com.synotix.patron.theme.LunchboxTheme
import com.synotix.patron.util.GlideApp

/**
 * Custom adapter for [RestaurantGroup], rendering each group with the given item layout
 * and theming it according to that layout.
 */
class RestaurantGroupsAdapter (
        val owner: LifecycleOwner,
        val vm: RestaurantGroupsViewModel,
        @LayoutRes val layout: Int = R.layout.item_restaurantgroup,
        restaurantGroups: Array<RestaurantGroup?>? = null,
        private val uiFlags: UIFlags
): RecyclerView.Adapter<RestaurantGroupsAdapter.RestaurantGroupsViewHolder>() {

    companion object {
        const val CORNER_ROUNDING_RADIUS = 10
    }

    val list: MutableList<RestaurantGroupsAdapterItem> = mutableListOf()

    /**
     * Index of selected restaurant group in list.
     */
    var selectedItem: Int = -1

    init {

        // Track the index of the selected restaurant group whenever it changes in the view model
        vm.selectedRestaurantGroup.observe(owner) { selectedGroup ->

            selectedItem = list.indexOfFirst {
                // indexOfFirst yields -1 when no group matches, which clears the selection.
                if (it is RestaurantGroupsAdapterItem.RestaurantGroupItem) {
                    return@indexOfFirst it.restaurantGroup.id == selectedGroup?.id
                }

                false
            }

            // Rebind every row so both the old and new selection refresh their state and icon.
            this.notifyItemRangeChanged(0, this.itemCount)
        }

        // If given restaurant groups to render manually, then make list of those
        if (restaurantGroups != null) {
            restaurantGroups.forEach { restaurantGroup ->
                if (restaurantGroup != null) {
                    list.add(RestaurantGroupsAdapterItem.RestaurantGroupItem(restaurantGroup))
                }
            }
        } else {
            // Otherwise, observe restaurant group data for live updates, and build list in response
            vm.restaurantGroups.observe(owner) { restaurantGroups ->
                // Update list
                this.list.clear()
                // Reset before the null check, so a null list leaves no selection.
                this.selectedItem = -1
                if (restaurantGroups == null) {
                    return@observe
                }
                restaurantGroups.forEachIndexed { idx, restaurantGroup ->
                    if (restaurantGroup != null) {
                        this.list.add(RestaurantGroupsAdapterItem.RestaurantGroupItem(restaurantGroup))

                        if (restaurantGroup.id == vm.selectedRestaurantGroup.value?.id) {
                            this.selectedItem = this.list.size - 1
                        }
                    }
                }

                // Selection and contents may both change here, so all rows are rebound.
                this.notifyDataSetChanged()
            }
        }
    }

    override fun getItemCount(): Int {
        return this.list.size
    }

    override fun getItemViewType(position: Int): Int {
        // The view type is the item's ordinal() value, matched again in onCreateViewHolder.
        return this.list[position].ordinal()
    }

    override fun onCreateViewHolder (parent: ViewGroup, viewType: Int): RestaurantGroupsAdapter.RestaurantGroupsViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        return when (viewType) {
            RestaurantGroupsAdapterItem.RestaurantGroupItem.ordinal() -> {
                // Inflate a dynamic restaurant group view with the indicated xml layout
                val defaultView = DataBindingUtil.inflate<ViewDataBinding>(inflater, this.layout, parent, false)

                // Set item click listener for entire view
                defaultView.root.setOnClickListener { onRestaurantItemClick(it) }
                // Theme section depends on the layout; any other layout is themed as a button, not
                // a cell.
                when (this.layout) {
                    R.layout.item_bottom_sheet_restaurantgroup -> LunchboxTheme.mainTheme.themeCell(defaultView.root, "orderhome", "seeAllModal")
                    R.layout.item_restaurantgroup_discovery -> LunchboxTheme.mainTheme.themeCell(defaultView.root, "orderhome", "restaurantGroupDiscovery")
                    R.layout.item_restaurantgroup_expanded -> LunchboxTheme.mainTheme.themeCell(defaultView.root, "orderhome", "restaurantGroupExpanded")
                    else -> LunchboxTheme.mainTheme.themeButton(defaultView.root, "orderhome", "restaurantGroup")
                }
                RestaurantGroupsViewHolder.RestaurantGroupVH(defaultView)
            }

            else -> {
                // Inflate a dynamic restaurant group view with the default XML layout
                val defaultView = DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.item_restaurantgroup, parent, false)
                // Items of any other type get the default layout, with no click listener and no
                // theming.
                RestaurantGroupsViewHolder.RestaurantGroupVH(defaultView)
            }
        }
    }

    override fun onBindViewHolder (holder: RestaurantGroupsViewHolder, position: Int) {

        // Store the position of the item in its view, read back on click
        holder.itemView.tag = position
        val item = this.list[position]

        // Based on type of view holder, bind data for that holder type
        when (item.ordinal()) {
            RestaurantGroupsAdapterItem.RestaurantGroupItem.ordinal() -> {
                item as RestaurantGroupsAdapterItem.RestaurantGroupItem
                holder as RestaurantGroupsViewHolder.RestaurantGroupVH

                // Bind restaurant group with XML layout
                holder.binding.setVariable(BR.restaurantGroup, item)

                // Lets the layout's selected-state drawables follow the current selection.
                holder.binding.root.isSelected = this.selectedItem == position

                // If this restaurant group is selected, report its position to the view model
                if (this.selectedItem == position) {
                    // The selected position is reported whenever that row is bound, not only when
                    // it changes.
                    this.vm.selectedPosition.setValue(position)
                }

                // Start a Glide image transaction to render the image for that restaurant group. For restaurant
                // groups in the see-all bottom sheet, render the banner with rounded top corners.
                // Otherwise, render the selected or unselected icon; expanded items use a circle or
                // square crop according to the UI flags
                when (this.layout) {
                    R.layout.item_bottom_sheet_restaurantgroup -> {
                        // Radius is given in dp and scaled to pixels, e.g. density 3.0 gives 10 *
                        // 3.0 = 30px.
                        val multi = holder.itemView.resources.displayMetrics.density * CORNER_ROUNDING_RADIUS
                        // Only the top-left and top-right corners are rounded; the bottom corners
                        // stay square.
                        val granularTransform = GranularRoundedCorners(multi, multi, 0f, 0f)

                        GlideApp
                            .with(holder.binding.root)
                            .load(item.restaurantGroup.media?.restaurantBanner)
                            .apply(RequestOptions().transform(CenterCrop(), granularTransform))
                            .into(holder.binding.root.findViewById<ImageView>(R.id.image))
                    }

                    R.layout.item_restaurantgroup_expanded -> {
                        GlideApp
                            .with(holder.binding.root)
                            .load(
                                if (this.selectedItem == position) {
                                    item.restaurantGroup.media?.restaurantSelectedIcon
                                } else {
                                    item.restaurantGroup.media?.restaurantUnselectedIcon
                                }
                            ).transform(
                                if (uiFlags.shouldUseCircleImageInExpandedItemInRestaurantGroup) {
                                    // The UI flag chooses a circle crop or a square center crop
                                    // for expanded items.
                                    CircleCrop()
                                } else {
                                    CenterCrop()
                                }
                            ).into(holder.binding.root.findViewById<ImageView>(R.id.image))
                    }

                    else -> {
                        // Render icon for that restaurant group
                        GlideApp
                            .with(holder.binding.root)
                            .load(
                                if (this.selectedItem == position) {
                                    item.restaurantGroup.media?.restaurantSelectedIcon
                                } else {
                                    item.restaurantGroup.media?.restaurantUnselectedIcon
                                }
                            )
                            .circleCrop()
                            .into(holder.binding.root.findViewById<ImageView>(R.id.image))
                    }
                }
            }
        }

    }

    sealed class RestaurantGroupsAdapterItem {
        class RestaurantGroupItem(val restaurantGroup: RestaurantGroup)
            : RestaurantGroupsAdapterItem() {
            /**
             * This empty companion lets the class name act as the receiver of ordinal(), producing
             * the view-type constant used in the adapter's `when` branches.
             */
            companion object
        }

        class BackItem: RestaurantGroupsAdapterItem() {
            companion object
        }
    }

    sealed class RestaurantGroupsViewHolder(view: View): RecyclerView.ViewHolder(view) {
        class RestaurantGroupVH(val binding: ViewDataBinding)
            : RestaurantGroupsViewHolder(binding.root)
    }

    /**
     * Handle click on a restaurant group item by passing the clicked group to the
     * click event in the view model.
     */
    private fun onRestaurantItemClick(v: View) {
        // Tag is written in onBindViewHolder, so a click reports the position the row was last
        // bound to.
        val position = v.tag as Int

        // The list only ever receives RestaurantGroupItem entries, so this cast holds.
        val restaurantGroup = (this.list[position] as RestaurantGroupsAdapterItem.RestaurantGroupItem)

        // Notify view model of the clicked restaurant group
        this.vm.onRestaurantGroupClick.notifyEvent(restaurantGroup.restaurantGroup)
    }

    /**
     * Index of this value's class among the nested classes of its sealed type. For a
     * companion object, the index of its declaring class among its superclass's nested classes.
     * Returns -1 if not found.
     */
    private inline fun <reified T : Any> T.ordinal(): Int {
        if (T::class.isSealed) {
            // For an item typed as the sealed base, this is the index of its runtime class among
            // the base's nested classes. Both getItemViewType and the `when` branches reach the
            // same lookup, so they yield the same number.
            return T::class.java.classes.indexOfFirst { it == this.javaClass }
        }

        // Receiver is a companion, as in `RestaurantGroupItem.ordinal()`: step up to
        // RestaurantGroupItem so its index is looked up among RestaurantGroupsAdapterItem's nested
        // classes, matching the value from an item.
        val clazz = if (T::class.isCompanion) this.javaClass.declaringClass else this.javaClass
        return clazz?.superclass?.classes?.indexOfFirst { it == clazz } ?: -1
    }

}
