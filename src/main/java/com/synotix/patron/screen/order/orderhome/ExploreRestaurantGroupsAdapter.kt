/*
 * Shows the restaurant groups from RestaurantGroupsViewModel in a RecyclerView and gives the
 * selected group a different icon. Two observers set up in init keep the adapter's own list and
 * selected index in step with the view model. A row click reads the position stored in the row's
 * tag and sends the matching group back through the view model's onRestaurantGroupClick event.
 */
package com.synotix.patron.screen.order.orderhome

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView

import com.synotix.patron.R
import com.synotix.patron.data.model.RestaurantGroup
import com.synotix.patron.databinding.ItemExploreRestaurantgroupBinding
import com.synotix.patron.theme.LunchboxTheme
import com.synotix.patron.util.GlideApp

class ExploreRestaurantGroupsAdapter(
    val owner: LifecycleOwner,
    val vm: RestaurantGroupsViewModel
) : RecyclerView.Adapter<ExploreRestaurantGroupsAdapter.ExploreRestaurantGroupsViewHolder>() {
    /**
     * Holds only the non-null groups from the latest restaurantGroups emission and is rebuilt on
     * each one, so positions index this list, not the source.
     */
    val list = mutableListOf<RestaurantGroup>()
    /**
     * Index into list of the group whose id matches the view model's selected group, or UNSELECTED
     * when none matches.
     */
    var selectedItem: Int = UNSELECTED

    companion object {
        const val UNSELECTED = -1
    }

    // The clicked view's tag holds its adapter position
    private val onRestaurantItemClick: (View) -> Unit = {
        val position = it.tag as Int
        val item = list[position]
        vm.onRestaurantGroupClick.notifyEvent(item)
    }

    init {
        // indexOfFirst gives -1 when no id matches, and takeIf turns that into UNSELECTED; if the
        // selected group is the third in list, selectedItem becomes 2.
        vm.selectedRestaurantGroup.observe(owner) {
            selectedItem = list.indexOfFirst { restaurantGroup ->
                restaurantGroup.id == it?.id
            }.takeIf { index -> index >= 0 } ?: UNSELECTED
            // Every row is rebound because both the old and the new selected rows must swap icons.
            notifyItemRangeChanged(0, itemCount)
        }
        vm.restaurantGroups.observe(owner) {
            // The list is cleared first, so a null emission leaves the adapter empty with no
            // selection.
            list.clear()
            selectedItem = UNSELECTED
            if (it == null) return@observe
            // Null entries are skipped: the source [A, null, B] with B selected gives list [A, B]
            // and selectedItem 1.
            it.forEachIndexed { index, restaurantGroup ->
                if (restaurantGroup == null) return@forEachIndexed
                list += restaurantGroup
                if (restaurantGroup.id == vm.selectedRestaurantGroup.value?.id) selectedItem = list.lastIndex
            }
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ExploreRestaurantGroupsViewHolder {
        val binding = DataBindingUtil.inflate<ItemExploreRestaurantgroupBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_explore_restaurantgroup,
            parent,
            false
        )
        binding.root.apply {
            // All rows share one listener, which depends on the tag that onBindViewHolder sets.
            setOnClickListener(onRestaurantItemClick)
        }
        LunchboxTheme.getMainTheme().themeCell(binding.root, THEME_SCREEN_NAME, "exploreRestaurantGroups")
        return ExploreRestaurantGroupsViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ExploreRestaurantGroupsViewHolder, position: Int) {
        // Set on every bind, because a recycled row view can move to a different position.
        holder.itemView.tag = position
        val item = list[position]
        holder.binding.item = item
        // The selected row loads restaurantSelectedIcon and every other row loads
        // restaurantUnselectedIcon, cropped to a circle in R.id.image.
        GlideApp.with(holder.binding.root)
            .load(if (selectedItem == position) item.media?.restaurantSelectedIcon else item.media?.restaurantUnselectedIcon)
            .circleCrop()
            .into(holder.binding.root.findViewById<ImageView>(R.id.image))
    }

    class ExploreRestaurantGroupsViewHolder(
        val binding: ItemExploreRestaurantgroupBinding
    ) : RecyclerView.ViewHolder(binding.root)
}
