/*
 * Holds the state of a restaurant-group picker as LiveData for data-bound layouts: the group list,
 * the chosen group, the location, the collapse flag and three "see all" label texts. Call
 * updateRestaurantGroups before update, because update reads the stored list to repair the
 * selection and then rebuilds the labels from the location. The app bar offset feeds
 * updateCollapseState, and animateNavBar swaps the two nav-bar views for a given collapse state.
 * The three adapter factories give each list its own RestaurantGroupsAdapter and item layout.
 */
package com.synotix.patron.screen.order.orderhome

import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.android.material.appbar.AppBarLayout
import com.synotix.patron.R
import com.synotix.patron.data.UIFlags
import com.synotix.patron.data.model.Location
import com.synotix.patron.data.model.RestaurantGroup
import com.synotix.patron.util.LiveEvent
import com.synotix.patron.util.SimpleLiveEvent
import com.synotix.patron.util.ui.AnimationUtil
import javax.inject.Inject

/**
 * Shared with [SeeAllBottomSheetModalFragment] through the activity's view model store.
 */
class RestaurantGroupsViewModel @Inject constructor(private val uiFlags: UIFlags) : ViewModel() {

    val showBack: MutableLiveData<Boolean> = MutableLiveData(false)

    val restaurantGroups = MutableLiveData<Array<RestaurantGroup>?>()

    val location = MutableLiveData<Location?>()
    val onUpButtonClick = SimpleLiveEvent()
    val onRestaurantGroupClick = LiveEvent<RestaurantGroup>()
    val onSeeAllButtonClick = SimpleLiveEvent()
    val selectedRestaurantGroup = MutableLiveData<RestaurantGroup?>()

    val isCollapsed = MutableLiveData(false)
    /**
     * Starts at -1, so no row counts as selected until something writes a position.
     */
    val selectedPosition = MutableLiveData(-1)
    val bottomSheetPrimaryText = MutableLiveData("")
    val navBarExpandedText = MutableLiveData("")
    val navBarShrunkenText = MutableLiveData("")

    /**
     * A null context returns before anything is stored, so the location, the selection and the
     * labels all keep their old values.
     */
    fun update(context: Context?, location: Location?) {
        context ?: return
        this.location.value = location

        val restaurantGroups = this.restaurantGroups.value
        val selectedRestaurantGroup = this.selectedRestaurantGroup.value
        // Falls back to the first group when nothing valid is selected
        restaurantGroups?.let { r ->
            if (selectedRestaurantGroup == null || !r.contains(selectedRestaurantGroup)) {
                this.selectedRestaurantGroup.value = r.firstOrNull()
            }
        }

        // The count comes from the location's groups, not from the stored restaurantGroups array.
        val restaurantGroupsSize = location?.restaurantGroups?.size
        // For null, 0 or 1 groups the argument is empty, so no number is shown, while 5 groups
        // pass "5" to all three format strings.
        val restaurantGroupsSizeString = when (restaurantGroupsSize) {
            null, 0, 1 -> ""
            else -> restaurantGroupsSize.toString()
        }

        bottomSheetPrimaryText.value = context.resources.getString(
                R.string.see_all_bottom_sheet_title,
                restaurantGroupsSizeString
        )
        navBarExpandedText.value = context.resources.getString(
                R.string.restaurantgroups_see_all_label_expanded,
                restaurantGroupsSizeString
        )
        navBarShrunkenText.value = context.resources.getString(
                R.string.restaurantgroups_see_all_label,
                restaurantGroupsSizeString
        )
    }

    fun updateRestaurantGroups(restaurantGroups: Array<RestaurantGroup>?) {
        this.restaurantGroups.value = restaurantGroups
    }

    /**
     * Zero offset means fully expanded, and abs(offset) >= totalScrollRange means fully collapsed:
     * with a range of 200, an offset of -200 gives true. An offset between the two leaves the flag
     * unchanged, so it flips only at the ends.
     */
    fun updateCollapseState(appBarLayout: AppBarLayout, verticalOffset: Int) {
        if (verticalOffset == 0) {
            isCollapsed.value = false
        }

        if (Math.abs(verticalOffset) >= appBarLayout.totalScrollRange) {
            isCollapsed.value = true
        }
    }

    fun animateNavBar(expanded: View, shrunken: View, collapsed: Boolean) {
        if (collapsed) {
            AnimationUtil.viewGoneAnimator(expanded)
            AnimationUtil.viewVisibleAnimator(shrunken)
        } else {
            AnimationUtil.viewGoneAnimator(shrunken)
            AnimationUtil.viewVisibleAnimator(expanded)
        }
    }

    /**
     * The view needs a data binding whose lifecycleOwner is set, or the !! throws
     * NullPointerException. This factory uses the adapter's default item layout, and the two below
     * differ only in the layout they pass.
     */
    fun getAdapter(view: View) = RestaurantGroupsAdapter(
            DataBindingUtil.getBinding<ViewDataBinding>(view)?.lifecycleOwner!!,
            this,
            uiFlags = uiFlags
    )

    fun getAdapterExpanded(view: View) = RestaurantGroupsAdapter(
            DataBindingUtil.getBinding<ViewDataBinding>(view)?.lifecycleOwner!!,
            this,
            R.layout.item_restaurantgroup_expanded,
            uiFlags = uiFlags
    )

    fun getBottomSheetAdapter(view: View) = RestaurantGroupsAdapter(
            DataBindingUtil.getBinding<ViewDataBinding>(view)?.lifecycleOwner!!,
            this,
            R.layout.item_bottom_sheet_restaurantgroup,
            uiFlags = uiFlags
    )

}
