/*
 * Builds and keeps current the rows of the order home list: which rows appear is set by feature
 * flags, and their content comes from the location, user and menu streams of the injected view
 * models. The constructor fills `list` with the rows it can build at once, then registers
 * observers on the fragment's view lifecycle that rebuild, replace or fill rows in place and
 * notify the adapter. Each row type is a subclass of the sealed `OrderHomeAdapterItem`, and each
 * has a matching subclass of `OrderHomeViewHolder`. `ordinal()` maps both an item instance and an
 * item class's companion to the same integer, which serves as the RecyclerView view type. Binding
 * then checks that the holder matches the item.
 */
package com.synotix.patron.screen.order.orderhome

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.observe
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.synotix.patron.R
import com.synotix.patron.data.FeatureFlag
import com.synotix.patron.data.UIFlags
import com.synotix.patron.data.model.RestaurantGroup
import com.synotix.patron.data.model.menu.CartItem
import com.synotix.patron.databinding.ContentExploreRestaurantGroupsBinding
import com.synotix.patron.databinding.ContentOrderhomeFeaturedRestaurantBinding
import com.synotix.patron.databinding.ContentRestaurantgroupsDiscoveryBinding
import com.synotix.patron.databinding.ItemOrderhomeHeaderBinding
import com.synotix.patron.databinding.ItemOrderhomeLargeheaderBinding
import com.synotix.patron.databinding.ItemRgMenuBinding
import com.synotix.patron.screen.order.menu.MenuViewModel
import com.synotix.patron.theme.LunchboxTheme
import com.synotix.patron.util.collectWithLifecycle
import kotlin.math.min

/**
 * The owning fragment must have a view when this adapter is built, because the constructor
 * observes on `owner.viewLifecycleOwner` and reads `owner.resources`.
 */
class OrderHomeAdapter(
    val owner: Fragment,
    val vm: OrderHomeViewModel,
    private val vmRestaurantGroup: RestaurantGroupsViewModel,
    menuVm: MenuViewModel,
    private val ff: FeatureFlag,
    private val uiFlags: UIFlags
): RecyclerView.Adapter<OrderHomeAdapter.OrderHomeViewHolder>() {
    /**
     * Rows in display order. Only the observers registered in `init` change it, and each change is
     * followed by a notify call.
     */
    val list: MutableList<OrderHomeAdapterItem> = mutableListOf()
    /**
     * Shared by every nested horizontal list in restaurant-group menu rows, so item views scrolled
     * out of one row can be reused by another.
     */
    private val viewPool = RecyclerView.RecycledViewPool()

    /**
     * Rows added here follow a fixed order: large header, header, restaurant-groups list, then one
     * menu row per group. The observers below append their rows after these or insert them at
     * index 0.
     */
    init {
        // Greets the user by first name when the current user has one, otherwise uses the
        // logged-out text; the user observer below rewrites this row later.
        if (ff.shouldShowWelcomeInOrderHome) {
            list.add(OrderHomeAdapterItem.LargeHeaderItem(
                if (vm.user.value?.firstName == null) owner.resources.getString(R.string.orderhome_welcome_loggedout)
                else owner.resources.getString(
                    R.string.orderhome_welcome,
                    vm.user.value!!.firstName
                )
            ))
        }

        if (ff.shouldShowRestaurantGroupsHeaderInOrderHome)
            list.add(OrderHomeAdapterItem.HeaderItem(owner.resources.getString(R.string.orderhome_restaurantgroups_title)))

        if (ff.shouldShowRestaurantGroupsListInOrderHome)
            list.add(OrderHomeAdapterItem.RestaurantGroupsItem(vmRestaurantGroup))

        // Skipped when no location is loaded yet. If a location exists but its `restaurantGroups`
        // is null, the `!!` throws.
        if (ff.shouldShowRestaurantGroupsItemsInOrderHome && vm.location.value != null) {
            // Null group entries are dropped. Each row starts with no cart items until the menu
            // collector below fills them.
            vm.location.value!!.restaurantGroups!!.forEach {
                if (it != null) list.add(
                    OrderHomeAdapterItem.RGMenuItem(it, arrayOf())
                )
            }
        }

        // Runs on each location emission. A menu fetch is requested first, so the menu collector
        // can later match groups against the new menu.
        vm.location.observe(owner.viewLifecycleOwner) {
            menuVm.fetchMenu()

            if (ff.shouldShowRestaurantGroupsExploreInOrderHome) {
                // The explore row is removed and then re-added at the end, so repeated emissions
                // never leave more than one.
                list.removeAll { it is OrderHomeAdapterItem.ExploreRestaurantGroupsItem }
                vmRestaurantGroup.update(owner.context, it)

                // The call-to-action count is the size of the groups list, counting null entries,
                // or 0 for a null location. For example, three groups give the string formatted
                // with 3.
                list.add(OrderHomeAdapterItem.ExploreRestaurantGroupsItem(
                    owner.resources.getString(R.string.orderhome_explore_restaurantgroups_title),
                    owner.resources.getString(
                        R.string.orderhome_explore_restaurantgroups_onclick,
                        it?.restaurantGroups?.size ?: 0
                    ),
                    vmRestaurantGroup,
                    View.OnClickListener { _ ->
                        SeeAllBottomSheetModalFragment.newInstance()
                            .show(owner.parentFragmentManager, "seeAllModalFragment")
                    }
                ))

                notifyDataSetChanged()
            }

            if (ff.shouldShowRestaurantGroupsItemsInOrderHome) {
                // Menu rows are rebuilt with empty cart items and appended after the explore row.
                // With both flags on, the list ends as [..., Explore, RG1, RG2].
                list.removeAll { it is OrderHomeAdapterItem.RGMenuItem }
                // Reads `vm.location.value` instead of the lambda argument and applies the same
                // null and `!!` rules as in `init`.
                if (vm.location.value != null)
                    vm.location.value!!.restaurantGroups!!.forEach {
                        if (it != null) list.add(
                            OrderHomeAdapterItem.RGMenuItem(it, arrayOf())
                        )
                    }
                notifyDataSetChanged()
            }

            if (ff.shouldShowFeaturedRestaurantGroupsInOrderHome) {
                // A random non-null group is picked on each emission. If the pick has a blank or
                // missing banner, nothing changes and any earlier featured row stays in place.
                vm.location.value?.restaurantGroups?.filterNotNull()?.randomOrNull()?.let { featured ->
                    if (featured.media?.restaurantBanner?.isNotBlank() == true) {
                        list.removeAll { it is OrderHomeAdapterItem.FeaturedRestaurantItem }
                        // The featured row always goes to index 0, above the headers.
                        list.add(0, OrderHomeAdapterItem.FeaturedRestaurantItem(featured))
                        notifyDataSetChanged()
                    }
                }

            }
        }

        // Only updates an existing large header, so nothing happens when the welcome flag is off.
        // The row is replaced in place and only its position is notified.
        vm.user.observe(owner.viewLifecycleOwner) {
            list.indexOfFirst { it is OrderHomeAdapterItem.LargeHeaderItem }
                .takeIf { it != -1 }?.let { index ->
                    list[index] = OrderHomeAdapterItem.LargeHeaderItem(
                        if (it?.firstName == null) owner.resources.getString(R.string.orderhome_welcome_loggedout)
                        else owner.resources.getString(
                            R.string.orderhome_welcome,
                            it.firstName
                        )
                    )
                    notifyItemChanged(index)
                }
        }

        // Fills each menu row with the first menu items of the group whose `restaurantGroup`
        // equals that row's group id. Rows with no matching group keep their current cart items.
        menuVm.menu.collectWithLifecycle(owner.viewLifecycleOwner) { menu ->
            list.forEachIndexed { index, orderHomeAdapterItem ->
                if (orderHomeAdapterItem is OrderHomeAdapterItem.RGMenuItem) {
                    menu.groupsList.firstOrNull {
                        it?.restaurantGroup == orderHomeAdapterItem.restaurantGroup.id
                    }?.let { group ->
                        val cartItems = mutableListOf<CartItem>()

                        // The limit is `orderhome_menuitem_count`, capped by the group's item
                        // count. For example, a limit of 5 and a group with 3 items gives 3
                        // iterations.
                        val menuItemCount = owner.resources.getInteger(R.integer.orderhome_menuitem_count)
                        for (i in 0 until min(menuItemCount, group.items.size)) {
                            // Item ids missing from `menu.items` are skipped, so a row can end up
                            // with fewer cart items than the loop ran.
                            menu.items[group.items[i].id]?.let {
                                cartItems.add(CartItem(group, it))
                            }
                        }

                        // A new item replaces the old one, because `RGMenuItem.cartItems` is a
                        // val.
                        list[index] = OrderHomeAdapterItem.RGMenuItem(
                            orderHomeAdapterItem.restaurantGroup,
                            cartItems.toTypedArray()
                        )
                        notifyItemChanged(index)
                    }
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * The view type is the item's index among `OrderHomeAdapterItem`'s nested classes, via the
     * sealed branch of `ordinal()`.
     */
    override fun getItemViewType(position: Int): Int {
        return list[position].ordinal()
    }

    /**
     * Each branch compares `viewType` with `ordinal()` on the item class's companion, which
     * resolves to the same index that `getItemViewType` returns for an instance of that class.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderHomeViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val theme = LunchboxTheme.getMainTheme()

        return when (viewType) {
            OrderHomeAdapterItem.LargeHeaderItem.ordinal() -> DataBindingUtil.inflate<ItemOrderhomeLargeheaderBinding>(inflater, R.layout.item_orderhome_largeheader, parent, false).apply {
                // The binding gets a lifecycle owner so LiveData used in its layout expressions
                // updates the view.
                lifecycleOwner = owner
                theme.themeCell(root, "orderhome", "largeHeader")
            }.run {
                OrderHomeViewHolder.LargeHeaderVH(this)
            }
            OrderHomeAdapterItem.HeaderItem.ordinal() -> DataBindingUtil.inflate<ItemOrderhomeHeaderBinding>(inflater, R.layout.item_orderhome_header, parent, false).apply {
                lifecycleOwner = owner
                theme.themeCell(root, "orderhome", "header")
            }.run {
                OrderHomeViewHolder.HeaderVH(this)
            }
            OrderHomeAdapterItem.RestaurantGroupsItem.ordinal() -> DataBindingUtil.inflate<ContentRestaurantgroupsDiscoveryBinding>(inflater, R.layout.content_restaurantgroups_discovery, parent, false).apply {
                lifecycleOwner = owner
                theme.themeNavigationView(root as ViewGroup, "orderhome", "secondary")
                theme.themeButton(root.findViewById(R.id.button_primary), "orderhome", "restaurantGroupContainer")
            }.run {
                OrderHomeViewHolder.RestaurantGroupsVH(this)
            }
            OrderHomeAdapterItem.RGMenuItem.ordinal() -> DataBindingUtil.inflate<ItemRgMenuBinding>(inflater, R.layout.item_rg_menu, parent, false).apply {
                // The subtitle in the row header is hidden for this row type.
                header.root.findViewById<View>(R.id.text_subtitle)?.visibility = View.GONE
                recyclerview.setRecycledViewPool(viewPool)
                theme.themeCell(
                    root,
                    root.context.getString(R.string.orderhome_rg_menu_item_theme_screen_name),
                    "header"
                )
                // If the spacer drawable cannot be loaded, the nested list gets no divider.
                ResourcesCompat.getDrawable(root.resources, R.drawable.spacer, null)?.let {
                    DividerItemDecoration(root.context, DividerItemDecoration.HORIZONTAL).apply {
                        setDrawable(it)
                        recyclerview.addItemDecoration(this)
                    }
                }
            }.run {
                OrderHomeViewHolder.RGMenuVH(this)
            }
            OrderHomeAdapterItem.FeaturedRestaurantItem.ordinal() -> DataBindingUtil.inflate<ContentOrderhomeFeaturedRestaurantBinding>(inflater, R.layout.content_orderhome_featured_restaurant, parent, false).apply {
                lifecycleOwner = owner
                theme.themeCell(root, "orderhome", "featured")
            }.run {
                OrderHomeViewHolder.FeaturedRestaurantVH(this)
            }
            OrderHomeAdapterItem.ExploreRestaurantGroupsItem.ordinal() -> DataBindingUtil.inflate<ContentExploreRestaurantGroupsBinding>(inflater, R.layout.content_explore_restaurant_groups, parent, false).apply {
                lifecycleOwner = owner
                theme.themeCell(root, "orderhome", "exploreRestaurantGroupsHeader")
            }.run {
                OrderHomeViewHolder.ExploreRestaurantGroupVH(this)
            }
            else -> DataBindingUtil.inflate<ItemOrderhomeHeaderBinding>(inflater, R.layout.item_orderhome_header, parent, false).run {
                OrderHomeViewHolder.HeaderVH(this)
            }
        }
    }

    /**
     * Each branch checks that the recycled holder is the subclass for the item type and throws
     * `IllegalStateException` on a mismatch.
     */
    override fun onBindViewHolder(holder: OrderHomeViewHolder, position: Int) {
        when (val item = list[position]) {
            is OrderHomeAdapterItem.LargeHeaderItem -> if (holder is OrderHomeViewHolder.LargeHeaderVH) {
                holder.binding.item = item
            } else throw IllegalStateException()
            is OrderHomeAdapterItem.HeaderItem -> if (holder is OrderHomeViewHolder.HeaderVH) {
                holder.binding.item = item
            } else throw IllegalStateException()
            is OrderHomeAdapterItem.RestaurantGroupsItem ->
                if (holder is OrderHomeViewHolder.RestaurantGroupsVH) {
                    holder.binding.vm = item.vm
                    // A new nested adapter is created on every bind, so rebinding a recycled
                    // holder replaces whatever the previous row showed.
                    holder.binding.rv.adapter =
                        RestaurantGroupsAdapter(owner.viewLifecycleOwner, item.vm, R.layout.item_restaurantgroup_discovery, uiFlags = uiFlags)
                } else throw IllegalStateException()
            is OrderHomeAdapterItem.RGMenuItem -> if (holder is OrderHomeViewHolder.RGMenuVH) {
                holder.binding.group = item.restaurantGroup
                holder.binding.rVm = vmRestaurantGroup
                // Tapping the secondary text sends the row's group through
                // `onRestaurantGroupClick`. The handler is set again on every bind, so it always
                // refers to the currently bound group.
                holder.binding.root.findViewById<TextView?>(R.id.text_secondary)?.setOnClickListener {
                    vmRestaurantGroup.onRestaurantGroupClick.notifyEvent(item.restaurantGroup)
                }
                holder.binding.recyclerview.adapter = RGMenuAdapter(
                    resources = owner.resources,
                    vm,
                    vmRestaurantGroup,
                    item.restaurantGroup,
                    item.cartItems,
                    uiFlags,
                    ff
                )
            } else throw IllegalStateException()
            is OrderHomeAdapterItem.FeaturedRestaurantItem -> if (holder is OrderHomeViewHolder.FeaturedRestaurantVH) {
                holder.binding.rg = item.restaurantGroup
                // The banner image loads only when the group has a banner URL. Otherwise the image
                // view keeps whatever it last showed.
                item.restaurantGroup.media?.restaurantBanner?.let {
                    Glide.with(holder.binding.root).load(it).into(holder.binding.image)
                }
            } else throw IllegalStateException()
            is OrderHomeAdapterItem.ExploreRestaurantGroupsItem -> if (holder is OrderHomeViewHolder.ExploreRestaurantGroupVH) {
                holder.binding.title = item.title
                holder.binding.callToAction = item.callToAction
                holder.binding.onClickListener = item.onClickListener
                holder.binding.adapter = ExploreRestaurantGroupsAdapter(owner.viewLifecycleOwner, item.vm)
            } else throw IllegalStateException()
        }
    }

    // Index of the receiver's class among the nested classes of its sealed parent;
    // a companion object resolves to its enclosing class.
    inline fun <reified T : Any> T.ordinal(): Int {
        // For an instance typed as the sealed parent, this finds the runtime class among the
        // parent's nested classes. For example, a `HeaderItem` in `list` yields the index of
        // `HeaderItem`.
        if (T::class.isSealed) return T::class.java.classes.indexOfFirst { it == javaClass }
        // For a companion receiver, its declaring class is used, so `HeaderItem.ordinal()` looks
        // up `HeaderItem` in its superclass's nested classes, the same array as the sealed branch.
        // A class that is not found yields -1.
        val clazz = if (T::class.isCompanion) javaClass.declaringClass else javaClass
        return clazz?.superclass?.classes?.indexOfFirst { it == clazz } ?: -1
    }

    /**
     * Each subclass declares an empty companion so `onCreateViewHolder` can call `ordinal()` on
     * the class without an instance.
     */
    sealed class OrderHomeAdapterItem {
        class LargeHeaderItem(val title: String): OrderHomeAdapterItem() {
            companion object
        }
        class HeaderItem(val title: String): OrderHomeAdapterItem() {
            companion object
        }
        class RestaurantGroupsItem(val vm: RestaurantGroupsViewModel): OrderHomeAdapterItem() {
            companion object
        }
        class RGMenuItem(val restaurantGroup: RestaurantGroup, val cartItems: Array<CartItem>): OrderHomeAdapterItem() {
            companion object
        }
        class FeaturedRestaurantItem(val restaurantGroup: RestaurantGroup): OrderHomeAdapterItem() {
            companion object
        }
        class ExploreRestaurantGroupsItem(val title: String, val callToAction: String, val vm: RestaurantGroupsViewModel, val onClickListener: View.OnClickListener): OrderHomeAdapterItem() {
            companion object
        }
    }

    /**
     * Each holder exposes its typed binding so `onBindViewHolder` can set layout variables after
     * the subclass check.
     */
    sealed class OrderHomeViewHolder(view: View): RecyclerView.ViewHolder(view) {
        class LargeHeaderVH(val binding: ItemOrderhomeLargeheaderBinding) : OrderHomeViewHolder(binding.root)
        class HeaderVH(val binding: ItemOrderhomeHeaderBinding) : OrderHomeViewHolder(binding.root)
        class RestaurantGroupsVH(val binding: ContentRestaurantgroupsDiscoveryBinding) : OrderHomeViewHolder(binding.root)
        class RGMenuVH(val binding: ItemRgMenuBinding) : OrderHomeViewHolder(binding.root)
        class FeaturedRestaurantVH(val binding: ContentOrderhomeFeaturedRestaurantBinding) : OrderHomeViewHolder(binding.root)
        class ExploreRestaurantGroupVH(val binding: ContentExploreRestaurantGroupsBinding) : OrderHomeViewHolder(binding.root)
    }
}
