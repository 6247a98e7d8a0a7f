/*
 * Shows a list of locations, plus an optional trailing button row, in a RecyclerView, and sends
 * row taps to LocationPickerViewModel events. The adapter observes the locations LiveData, turns
 * each Ready result into row items and applies them through DiffUtil. It also observes the chosen
 * location and moves the `selected` highlight to the matching row. The view type of a row is the
 * index of its item class inside the sealed LocationAdapterItem hierarchy, so onCreateViewHolder
 * and onBindViewHolder must compare against the same `ordinal()` values. Click listeners are
 * created once and shared by all rows; each reads the row index from the clicked view's tag.
 */
package com.synotix.patron.screen.order.location

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.Guideline
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.synotix.patron.R
import com.synotix.patron.data.FeatureFlag
import com.synotix.patron.data.StateData
import com.synotix.patron.data.UIFlags
import com.synotix.patron.data.model.Location
import com.synotix.patron.databinding.ContentLocationInfoBackBinding
import com.synotix.patron.databinding.ContentLocationInfoBinding
import com.synotix.patron.databinding.ItemButtonBinding
import com.synotix.patron.databinding.ListItemLocationBinding
import com.synotix.patron.screen.order.orderhome.RestaurantGroupsAdapter
import com.synotix.patron.screen.order.orderhome.RestaurantGroupsViewModel
import com.synotix.patron.theme.LunchboxTheme
import com.synotix.patron.util.extentions.getUriWithPrefix

/**
 * Both observers are registered in init against `owner`, so they stay active for that owner's
 * lifecycle rather than for the adapter's attachment to a RecyclerView.
 */
class LocationAdapter(
    private val owner: LifecycleOwner,
    private val vm: LocationPickerViewModel,
    private val vmRG: RestaurantGroupsViewModel,
    private val locationsList: MutableLiveData<StateData<List<Location>>>,
    private val ff: FeatureFlag,
    private val uiFlags: UIFlags
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Drives the item count and view types, while location rows read their data straight from
     * `locationsList` by position; this works because location rows come first, in data order, and
     * the button row, if present, is last.
     */
    private val items = mutableListOf<LocationAdapterItem>()
    /**
     * Row index that plays the highlight animation when bound; NONE (-1) never matches a position.
     */
    var focus = NONE
    /**
     * Highlighted row index, or NONE; with the feature flag on, NONE makes every location row draw
     * as selected.
     */
    var selected = NONE

    /**
     * The tag index is checked against the current data, not `items`, so a tap on a stale row
     * whose index is past the end does nothing.
     */
    private val onSelectClick = View.OnClickListener {
        val position = it.tag as Int
        val data = locationsList.value?.data ?: return@OnClickListener
        if (position < 0 || position >= data.size) return@OnClickListener
        val item = data[position]
        vm.onLocationClicked.notifyEvent(item)
    }

    private val onScheduleSelectClick = View.OnClickListener {
        val position = it.tag as Int
        val data = locationsList.value?.data ?: return@OnClickListener
        if (position < 0 || position >= data.size) return@OnClickListener
        val item = data[position]
        vm.onScheduleCLicked.notifyEvent(item)
    }

    private val onFavoriteClick = View.OnClickListener {
        val position = it.tag as Int
        val data = locationsList.value?.data ?: return@OnClickListener
        if (position < 0 || position >= data.size) return@OnClickListener
        val item = data[position]
        vm.onFavoriteClicked.notifyEvent(item)
        // Rebinds the row so the heart reflects whatever `vm.favorites` holds at bind time.
        notifyItemChanged(position)
    }

    private val onInfoClick = View.OnClickListener {
        val position = it.tag as Int
        val data = locationsList.value?.data ?: return@OnClickListener
        if (position < 0 || position >= data.size) return@OnClickListener
        val item = data[position]
        vm.onInfoClick.notifyEvent(item)
        notifyItemChanged(position)
    }

    private val onSeeAllClick = View.OnClickListener {
        val position = it.tag as Int
        val data = locationsList.value?.data ?: return@OnClickListener
        if (position < 0 || position >= data.size) return@OnClickListener
        val item = data[position]
        vm.onSeeAllClick.notifyEvent(item)
    }

    init {
        locationsList.observe(owner, Observer {
            // Loading or failed states are ignored, so the previous rows stay on screen.
            if (it == null || it.state != StateData.State.Ready) return@Observer
            val listItems = mutableListOf<LocationAdapterItem>()
            val res = it.data?.map { LocationAdapterItem.LocationItem(it) } ?: listOf()
            listItems.addAll(res)
            // The button row is added only when the view model asks for it and the client-website
            // flag allows it.
            if (vm.showButton.value == true && uiFlags.shouldEnablePlaceOrderFromClientWebsite) {
                listItems.add(LocationAdapterItem.LocationMissingItem())
            }
            // The selected row follows the chosen location's id into the new list, or is cleared
            // if the location is gone. The fragment's map may already have moved selected to a
            // new-list index, so the id comes from vm.location, not from the old rows.
            if (selected != NONE) {
                val selectedId = vm.location.value?.id
                // Example: `selected` was 2 and the chosen location has id 7, which now sits at
                // new index 0, so `selected` becomes 0; if id 7 is absent, indexOfFirst gives -1,
                // which equals NONE.
                selected = selectedId?.let { id -> it.data?.indexOfFirst { loc -> loc.id == id } } ?: NONE
            }
            // Runs after `selected` is updated, so rows that DiffUtil rebinds draw the new
            // highlight.
            updateData(listItems)
        })

        // Observe for location change viewmodel
        vm.location.observe(owner, Observer { location ->
            if (location == null) return@Observer
            // Requires `selectedDiningOption` to hold a value. For any other dining option, the
            // highlight is cleared and only the previously highlighted row is rebound.
            if (vm.selectedDiningOption.value!! != LocationPickerViewModel.DINING_OPTION) {
                val old = selected
                selected = NONE
                notifyItemChanged(old)
                return@Observer
            }
            val data = locationsList.value?.data ?: return@Observer
            // The first row with a matching id becomes selected, and both it and the old row are
            // rebound; if no row matches, `selected` is left as it was.
            data.forEachIndexed { idx, it ->
                if (it.id == location.id) {
                    val old = selected
                    selected = idx
                    notifyItemChanged(selected)
                    notifyItemChanged(old)
                    return@Observer
                }
            }
        })
    }

    /**
     * The empty companion objects let `LocationItem.ordinal()` and `LocationMissingItem.ordinal()`
     * be called on the class names in `when` branches, giving the same index as an instance of
     * that class.
     */
    sealed class LocationAdapterItem {
        class LocationItem(val locationItem: Location) : LocationAdapterItem() {
            companion object
        }

        class LocationMissingItem : LocationAdapterItem() {
            companion object
        }
    }

    /**
     * Holds the restaurant-group view model and lifecycle owner that location rows pass to their
     * nested adapter.
     */
    sealed class LocationAdapterVH(
        itemView: View, val vmRG: RestaurantGroupsViewModel, val owner: LifecycleOwner
    ) : RecyclerView.ViewHolder(itemView) {
        class LocationVH(
            private val binding: ListItemLocationBinding,
            vmRG: RestaurantGroupsViewModel,
            owner: LifecycleOwner
        ) : LocationAdapterVH(binding.root, vmRG, owner) {

            /**
             * The front and back info panels are bindings found by view id inside the row; a
             * layout without one of them just skips that part.
             */
            fun bind(location: Location?, favorited: Boolean, position: Int, uiFlags: UIFlags) {
                binding.loc = location
                binding.favorited = favorited
                binding.position = position

                val theme = LunchboxTheme.mainTheme
                val frontInfo =
                    binding.root.findViewById<View>(R.id.container_location_info)
                if (frontInfo != null) {
                    val frontInfoBinding = DataBindingUtil.getBinding<ContentLocationInfoBinding>(
                        frontInfo
                    )!!
                    frontInfoBinding.loc = location
                    frontInfoBinding.position = position
                    theme.themeCell(frontInfoBinding.root, "location", "secondary")
                    // Rows for a location that is not serving get the warning style on their
                    // secondary text, on top of the cell theme.
                    if (location != null && !location.isServing()) {
                        theme.themeLabel(
                            frontInfoBinding.root.findViewById(R.id.text_secondary), "location", "warning"
                        )
                    }
                }

                val backInfo =
                    binding.root.findViewById<View>(R.id.container_location_info_back)
                if (backInfo != null) {
                    val backInfoBinding =
                        DataBindingUtil.getBinding<ContentLocationInfoBackBinding>(backInfo)!!
                    backInfoBinding.loc = location
                    backInfoBinding.position = position
                    theme.themeCell(backInfoBinding.root, "location", "tertiary")
                    if (location != null && !location.isServing()) {
                        theme.themeLabel(
                            backInfoBinding.root.findViewById(R.id.text_secondary), "location", "warning"
                        )
                    }
                }

                val rgContainer =
                    binding.root.findViewById<RecyclerView>(R.id.rg_recyclerview)
                if (rgContainer != null) {
                    rgContainer.apply {
                        // A new nested adapter is built on every bind; a null location leaves the
                        // list with no adapter.
                        adapter =
                            location?.let { RestaurantGroupsAdapter(owner, vmRG,
                                                                    R.layout.item_restaurantgroup_location,
                                                                    it.restaurantGroups, uiFlags) }
                    }
                }


                if (location != null) {
                    val guideline = binding.root.findViewById<Guideline>(R.id.guideline2)
                    // Serving locations that do not allow pre-order put the guideline at the
                    // middle; all others push it to nearly zero.
                    guideline?.setGuidelinePercent(if (location.isServing() && !location.isPreOrderAllowed) 0.5f else 0.001f)
                }
            }

            /**
             * Sets both the binding variable and the view's own selected state, so layout
             * expressions and state-list drawables agree.
             */
            fun setSelected(selected: Boolean) {
                binding.selected = selected
                binding.root.isSelected = selected
            }
        }

        /**
         * A single button row whose tap emits an ACTION_VIEW intent for the client website string
         * through `onBrowseLocationsClick`.
         */
        class ButtonVH(
            private val binding: ItemButtonBinding, vm: LocationPickerViewModel,
            vmRG: RestaurantGroupsViewModel, owner: LifecycleOwner
        ) : LocationAdapterVH(binding.root, vmRG, owner) {
            init {
                LunchboxTheme.mainTheme.themeButton(binding.button, "location", "alternate")
                binding.button.setOnClickListener {
                    vm.onBrowseLocationsClick.notifyEvent(
                        getClientIntentWebView(binding.root.context.getString(R.string.client_website))
                    )
                }
            }

            fun bind(@StringRes stringRes: Int) {
                binding.button.setText(stringRes)
            }

            private fun getClientIntentWebView(url: String?): Intent {
                val intent = Intent(Intent.ACTION_VIEW)
                // With a null or empty URL, the intent is returned with no data.
                if (url.isNullOrEmpty()) return intent
                intent.data = url.getUriWithPrefix()
                return intent
            }
        }
    }

    /**
     * Listeners and the primary cell theme are attached once per created holder; the per-row state
     * comes later from onBindViewHolder.
     */
    override fun onCreateViewHolder(container: ViewGroup, type: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(container.context)
        return when (type) {
            LocationAdapterItem.LocationItem.ordinal() -> {
                val binding = ListItemLocationBinding.inflate(inflater, container, false)
                val holder = LocationAdapterVH.LocationVH(binding, vmRG, owner)
                // These shared listeners depend on each clicked view's tag holding the row index.
                binding.setOnItemClick(onSelectClick)
                binding.setOnScheduleClick(onScheduleSelectClick)
                binding.setOnFavoriteClick(onFavoriteClick)
                val frontInfo =
                    binding.root.findViewById<View>(R.id.container_location_info)
                if (frontInfo != null) {
                    val frontInfoBinding =
                        DataBindingUtil.getBinding<ContentLocationInfoBinding>(frontInfo)!!
                    frontInfoBinding.setOnSeeAllClick(onSeeAllClick)
                    frontInfoBinding.setOnInfoClick(onInfoClick)
                }

                val backInfo =
                    binding.root.findViewById<View>(R.id.container_location_info_back)
                if (backInfo != null) {
                    val backInfoBinding =
                        DataBindingUtil.getBinding<ContentLocationInfoBackBinding>(backInfo)!!
                    backInfoBinding.setOnInfoClick(onInfoClick)
                }

                LunchboxTheme.mainTheme.themeCell(holder.itemView, "location", "primary")
                holder
            }
            // Any view type other than these two ordinals throws.
            LocationAdapterItem.LocationMissingItem.ordinal() -> {
                val binding = ItemButtonBinding.inflate(inflater, container, false)
                LocationAdapterVH.ButtonVH(binding, vm, vmRG, owner)
            }
            else -> throw IllegalStateException()
        }
    }

    /**
     * Location rows bind location, favorite flag, selection and focus; the button row only gets
     * its label.
     */
    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, pos: Int) {
        when (getItemViewType(pos)) {
            LocationAdapterItem.LocationItem.ordinal() -> {
                val favorites = vm.favorites.value
                val vh = (viewHolder as LocationAdapterVH.LocationVH)
                // Looked up by adapter position in the raw data, relying on `items` listing
                // locations in the same order.
                val location = locationsList.value?.data?.get(pos)
                // Example: with `selected` NONE and the flag on, every location row is drawn as
                // selected; with `selected` 3, only position 3 is.
                val selected =
                    (pos == selected || ((selected ==
                            NONE && ff.shouldShowAllSelectedIfNoneSelectedInLocationAdapter)))
                vh.bind(location, favorites?.contains(location?.id) ?: false, pos, uiFlags)
                vh.setSelected(selected)
                val theme = LunchboxTheme.mainTheme
                if (selected) {
                    theme.themeCell(viewHolder.itemView, "location", "selected")
                }

                // The animation runs every time the focused row is bound, not only on the first
                // call to `focus`.
                if (pos == focus) focusAnim(viewHolder.itemView)
            }
            LocationAdapterItem.LocationMissingItem.ordinal() -> {
                (viewHolder as LocationAdapterVH.ButtonVH).bind(R.string.location_missing_button)
            }
        }
    }

    // Index of the receiver's class among the nested classes of its sealed parent, or -1
    inline fun <reified T : Any> T.ordinal(): Int = when {
        // For an instance typed as the sealed parent, the index of its class is looked up among
        // the parent's member classes.
        T::class.isSealed -> T::class.java.classes.indexOfFirst { it == this.javaClass }
        // For a companion receiver, the companion's declaring class is looked up among its
        // superclass's member classes, so `LocationItem.ordinal()` matches what a LocationItem
        // instance returns.
        T::class.isCompanion -> this.javaClass.declaringClass?.superclass?.classes?.indexOfFirst {
            it == this.javaClass.declaringClass
        } ?: -1
        else -> this.javaClass.superclass?.classes?.indexOfFirst { it == this.javaClass }
            ?: -1
    }

    /**
     * `items[position]` is typed as the sealed parent, so the sealed branch of `ordinal()` is used
     * here.
     */
    override fun getItemViewType(position: Int) = items[position].ordinal()

    override fun getItemCount() = items.size

    /**
     * Only the new focus row is rebound; a row that was focused earlier is not.
     */
    fun focus(focus: Int) {
        this.focus = focus
        notifyItemChanged(focus)
    }

    /**
     * The diff runs to completion before `items` is cleared, which matters because the callback
     * holds the live `items` list, not a copy.
     */
    private fun updateData(new: List<LocationAdapterItem>) {
        val diff =
            DiffUtil.calculateDiff(LocationAdapterDiffCallback(items, new))
        items.clear()
        items.addAll(new)
        diff.dispatchUpdatesTo(this)
    }

    class LocationAdapterDiffCallback(
        private val oldList: List<LocationAdapterItem>, private val newList: List<LocationAdapterItem>
    ) : DiffUtil.Callback() {

        override fun getOldListSize(): Int {
            return oldList.size
        }

        override fun getNewListSize(): Int {
            return newList.size
        }

        /**
         * Rows are the same item when their classes match and, for locations, their ids match; the
         * button row always matches itself.
         */
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val oldItem = oldList[oldItemPosition]
            val newItem = newList[newItemPosition]
            return when {
                oldItem::class != newItem::class -> false
                oldItem is LocationAdapterItem.LocationItem && newItem
                        is LocationAdapterItem.LocationItem -> {
                    oldItem.locationItem.id == newItem.locationItem.id
                }
                oldItem is LocationAdapterItem.LocationMissingItem
                        && newItem is LocationAdapterItem.LocationMissingItem -> true
                else -> false
            }
        }

        override fun areContentsTheSame(
            oldItemPosition: Int,
            newItemPosition: Int
        ): Boolean {
            // Neither item class overrides equals, so this is reference equality; fresh
            // LocationItem wrappers never match, and every kept row is reported as changed and
            // rebound.
            return oldList[oldItemPosition] == newList[newItemPosition]
        }

    }

    companion object {
        /**
         * Marker for no row, used for both `focus` and `selected`.
         */
        private const val NONE = -1
        private fun focusAnim(itemView: View) {
            // Starts from the theme's accentLight color, falling back to the app accent color
            // resource when the theme has none.
            val start = LunchboxTheme.mainTheme.colors.get("accentLight") ?:
                        ContextCompat.getColor(itemView.context, R.color.colorAccent)
            // Fades the row background from that color to transparent over 1.5 seconds, slowing
            // toward the end, with a new animator on each call.
            ValueAnimator.ofObject(ArgbEvaluator(), start, Color.TRANSPARENT)
                .apply {
                    interpolator = DecelerateInterpolator()
                    duration = 1500
                    addUpdateListener { animator ->
                        itemView.setBackgroundColor(animator.animatedValue as Int)
                    }
                    start()
                }
        }
    }

}
