/*
 * Drives the modifier list on the item-details screen. Construction styles the list dividers from
 * the theme and the UI flags. It then picks one of two adapters, each with its own tab helper, and
 * rebuilds the tabs whenever the categories change. Row taps reported through view-model LiveData
 * are routed by item type. Modifier changes go through mVm.modifiers, and the returned Result
 * decides which rows are redrawn and whether to show a limit dialog or scroll to the next category
 * that needs attention. Nested modifiers open a fragment on the back stack, and the handlers check
 * the back stack depth to tell the top-level list from the nested screen.
 */
package com.synotix.patron.screen.order.itemdetails

import android.content.res.Resources
import android.graphics.drawable.GradientDrawable
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import com.synotix.patron.R
import com.synotix.patron.data.UIFlags
import com.synotix.patron.data.model.menu.MenuItem
import com.synotix.patron.data.model.menu.MenuModifierCategory
import com.synotix.patron.data.model.menu.Modifier
import com.synotix.patron.data.model.menu.Modifiers
import com.synotix.patron.data.model.menu.NestedModifierInfo
import com.synotix.patron.databinding.ActivityItemDetailsBinding
import com.synotix.patron.screen.order.itemdetails.adapters.CategoryOptionsAdapter
import com.synotix.patron.screen.order.itemdetails.adapters.ListOptionsAdapter
import com.synotix.patron.screen.order.itemdetails.adapters.OptionsAdapter
import com.synotix.patron.screen.order.itemdetails.nested.NestedModifierSelectionFragment
import com.synotix.patron.theme.LunchboxTheme
import com.synotix.patron.theme.element.ViewStyle
import com.synotix.patron.util.ui.LiveDataTabHelper
import com.synotix.patron.util.ui.SelectiveDividerItemDecoration
import com.synotix.patron.util.ui.TabHelper
import com.synotix.patron.util.ui.TabbedListHelper

/**
 * Keeps the activity, view model, binding and flags for its whole life; every observer it
 * registers is bound to mOwner's lifecycle, so all of them are dropped when the activity is
 * destroyed.
 */
class ItemDetailsModifierPresenter(
    private val mOwner: AppCompatActivity,
    private val mVm: ItemDetailsViewModel,
    private val mBinding: ActivityItemDetailsBinding,
    private val uiFlags: UIFlags
) {

    /**
     * Assigned in both init branches; the handlers and the span lookup dereference it with !!, so
     * it must stay non-null once construction ends.
     */
    private var mAdapter: OptionsAdapter? = null
    /**
     * Set to a LiveDataTabHelper or a TabbedListHelper before update() first runs; update()
     * returns early while it is null.
     */
    private var mTabHelper: TabHelper? = null
    private val resources: Resources = mOwner.resources

    init {
        mVm.onItemToggle.observe(mOwner, Observer { position -> onItemToggle(position) })
        mVm.onItemIncrement.observe(
            mOwner,
            Observer { position -> onItemIncrement(position) })
        mVm.onItemDecrement.observe(
            mOwner,
            Observer { position -> onItemDecrement(position) })
        mVm.onItemNested.observe(mOwner, Observer { position -> onItemNested(position) })

        // Resolves the divider colour in three steps: the primary cell style name, that cell's
        // divider view name, then that view's style. If any step is missing, divStyle stays null
        // and the drawable keeps its own colour.
        val theme = LunchboxTheme.getMainTheme()
        val screen = theme.getScreen("itemDetails")
        val cellStyleName = screen.cells["primary"]
        var divStyle: ViewStyle? = null
        val cellStyle = theme.elements.cells[cellStyleName]
        if (cellStyle != null && cellStyle.views != null) {
            val viewStylename = cellStyle.views.divider
            divStyle = theme.elements.views[viewStylename]
        }

        val dividerItemDecoration = SelectiveDividerItemDecoration(mOwner, DividerItemDecoration.VERTICAL)
        val dividerDrawable: GradientDrawable

        if (uiFlags.shouldUseSpacerOnModifiersInItemDetails) {
            // The cast throws if the resource is not a GradientDrawable; the cast is needed
            // because setColor below is a GradientDrawable call.
            dividerDrawable = ContextCompat.getDrawable(mOwner.baseContext, R.drawable.drawable_spacer) as GradientDrawable
        } else {
            dividerDrawable = ContextCompat.getDrawable(mOwner.baseContext, R.drawable.drawable_divider) as GradientDrawable
        }

        if (divStyle != null) {
            dividerDrawable.setColor(theme.getColor(divStyle.backgroundColor))
        }
        dividerItemDecoration.setDrawable(dividerDrawable)
        mBinding.recyclerview.addItemDecoration(dividerItemDecoration)

        if (uiFlags.shouldShowHeaderDividerInModifiers) {
            dividerItemDecoration.addType(0)
        }

        // Types 1 and 4 are both controlled by the same mod-divider flag.
        if (uiFlags.shouldShowModDividerInModifiers) {
            dividerItemDecoration.addType(1)
        }
        if (uiFlags.shouldShowModDividerInModifiers) {
            dividerItemDecoration.addType(4)
        }
        if (uiFlags.shouldShowItemDividerInModifiers) {
            dividerItemDecoration.addType(2)
        }
        if (uiFlags.shouldShowActionDividerInModifiers) {
            dividerItemDecoration.addType(3)
        }

        if (uiFlags.shouldUseCenteredTabBackgroundInModifiers) {
            mBinding.layoutTab.tabs.setTabIndicatorFullWidth(false)
            // 1 = center indicator gravity
            mBinding.layoutTab.tabs.setSelectedTabIndicatorGravity(1)
        }

        // The integer resource is passed straight to setPadding, so it is applied as raw pixels on
        // the top and bottom only.
        val verticalTabPadding = mOwner.resources.getInteger(R.integer.item_details_tab_padding_vertical)
        mBinding.layoutTab.tabs.setPadding(0, verticalTabPadding, 0, verticalTabPadding)

        // Styled-sides mode: the category adapter is used, and the tabs are bound to
        // mVm.currentCategory rather than to list scroll positions.
        if (uiFlags.shouldStyleSidesInModifiers) {
            mAdapter = CategoryOptionsAdapter(
                mOwner,
                mVm, uiFlags

            ) as OptionsAdapter
            mBinding.recyclerview.adapter = mAdapter

            // Selects a tab only when the index differs from the current tab, so a change that
            // started from the tab itself does not select it a second time.
            mVm.currentCategory.observe(mOwner, Observer { index ->
                if (mBinding.layoutTab.tabs.selectedTabPosition != index) {
                    mBinding.layoutTab.tabs.getTabAt(index)?.select()
                }
            })
            val tabHelper = LiveDataTabHelper()
            tabHelper.setTabView(mBinding.layoutTab.tabs)
            tabHelper.setLiveData(mOwner, mVm.currentCategory)
            mTabHelper = tabHelper

            // In this mode types 1, 4, 2 and 3 are always registered, whatever their flags say;
            // only type 0 still depends on the header flag.
            dividerItemDecoration.addType(1)
            dividerItemDecoration.addType(4)
            dividerItemDecoration.addType(2)
            dividerItemDecoration.addType(3)

        } else {
            // With more than one column, types 0, 7, 3 and 4 take the whole row and every other
            // row takes one cell. For example, with 2 columns two ordinary rows share a line,
            // while a type-0 row spans both.
            val columnCount = mOwner.resources.getInteger(R.integer.itemdetails_mod_col_count)
            if (columnCount > 1) {
                val root = mBinding.root
                val layoutManager = GridLayoutManager(root.context, columnCount)
                layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        // This lookup runs only during layout, after mAdapter has been assigned at
                        // the next step.
                        val type = mAdapter!!.getItemViewType(position)
                        // These view types take the full row width
                        if (type == 0 || type == 7
                                || type == 3 || type == 4) {
                            return columnCount
                        }
                        return 1
                    }
                }
                mBinding.recyclerview.layoutManager = layoutManager
            }
            mAdapter = ListOptionsAdapter(
                mOwner,
                mVm, uiFlags
            ) as OptionsAdapter
            mBinding.recyclerview.adapter = mAdapter

            // 0 = scrollable tab mode
            mBinding.layoutTab.tabs.tabMode = 0
            // The tab helper is given the list, the app bar and the tab view; it receives its tab
            // specs and item offsets from update().
            val tabbedListHelper = TabbedListHelper()
            tabbedListHelper.setDefaultLayout(R.layout.tab_option_group)
            tabbedListHelper.setListView(mBinding.recyclerview)
            tabbedListHelper.setTopBar(mBinding.appbar)
            tabbedListHelper.setTabView(mBinding.layoutTab.tabs)
            mTabHelper = tabbedListHelper

        }

        // Rebuilds the tabs now and again on every category change; update() reads
        // categories.value with !!, so the value must already be set when construction runs.
        mVm.categories.observe(mOwner, Observer { update() })
        update()
    }

    /**
     * Items of neither type are ignored. Pizza mods and non-nested mods toggle in place. A nested
     * mod opens its nested screen only from the top-level list, where the back stack is empty;
     * inside a nested screen it toggles in place.
     */
    private fun onItemToggle(position: Int) {
        val item = mAdapter!!.getList()[position]!!
        if (item is Modifier) {
            val mod = item as Modifier
            if (!mod.isPizzaMod()) {
                val isNested = mod.item.isNested
                if (isNested) {
                    if (mOwner.supportFragmentManager.backStackEntryCount <= 0) {
                        onItemNested(position)
                    } else {
                        onModifierClicked(position, mod)
                    }
                } else {
                    onModifierClicked(position, mod)
                }
            } else {
                onModifierClicked(position, mod)
            }
        }
        if (item is MenuItem) {
            onMenuItemClicked(position, item as MenuItem)
        }
    }

    /**
     * A nested mod opens its screen only when it has no nested selections yet and the back stack
     * is empty. Otherwise the quantity is incremented directly in the list.
     */
    private fun onItemIncrement(position: Int) {
        val item = mAdapter!!.getList()[position]!!
        if (item is Modifier) {
            val mod = item as Modifier
            val isNested = mod.item.isNested
            // If nested, and not in backstack -> go to fragment of nested mods
            if (isNested && !mVm.modifiers.checkForIdInNestedModifiers(mod.item.id)) {
                if (mOwner.supportFragmentManager.backStackEntryCount <= 0) {
                    onItemNested(position)
                } else {
                    onModifierIncrement(position, mod)
                }
            } else {
                onModifierIncrement(position, mod)
            }
        }
        if (item is MenuItem) {
            onMenuItemIncrement(position, item as MenuItem)
        }
    }

    /**
     * Decrement never opens the nested screen, even for nested mods.
     */
    private fun onItemDecrement(position: Int) {
        val item = mAdapter!!.getList()[position]!!
        if (item is Modifier) {
            onModifierDecrement(position, item as Modifier)
        }
        if (item is MenuItem) {
            onMenuItemDecrement(position, item as MenuItem)
        }
    }

    private fun onItemNested(position: Int) {
        val item = mAdapter!!.getList()[position]!!
        if (item is Modifier) {
            onNestedModifierClicked(position, item as Modifier)
        }
    }

    /************************************************************
     * Main item clicked
     ***********************************************************/

    private fun onMenuItemClicked(position: Int, item: MenuItem) {
        // Switching the selected item refreshes every row. The tabs are rebuilt only when the view
        // model reports that notes are shown.
        mVm.setItem(item)

        if (mVm.showNotes()) {
            update()
        }
        mAdapter?.notifyDataSetChanged()
    }


    /************************************************************
     * Modifier Logic
     ***********************************************************/

    private fun onModifierClicked(position: Int, mod: Modifier) {
        // Redraws the affected rows first, then lets handleModifierResult show the limit dialog or
        // scroll.
        val result = mVm.modifiers.toggle(mod, true)
        updateList(position, mod, result)
        handleModifierResult(mod, result)
    }

    private fun showDefault(mod: Modifier): Boolean {

        // A missing map or missing category entry falls back to the quantity check, which returns
        // true only when this mod has no quantity.
        val defaultMap = mVm.defaultModifiers.value as MutableMap<String, MutableSet<String>>? ?: return mVm.modifiers.getQuantity(mod) <= 0
        val idSet = defaultMap[mod.options.id] ?: return mVm.modifiers.getQuantity(mod) <= 0

        // A default entry is used once: it is removed in place, so the next call for the same mod
        // falls back to the quantity check. For example, with {sauce: {ranch}} the first call for
        // ranch returns true and leaves {sauce: {}}. The map is mutated without assigning the
        // LiveData value, so its observers are not notified.
        if(idSet.contains(mod.item.id)) {
            (mVm.defaultModifiers.value as MutableMap<String, MutableSet<String>>?)?.get(mod.options.id)
                ?.remove(mod.item.id)
            return true
        }

        return mVm.modifiers.getQuantity(mod) <= 0
    }

    private fun onNestedModifierClicked(position: Int, mod: Modifier) {
        // The fragment is added over R.id.root and pushed on the back stack, which makes
        // backStackEntryCount positive for the handlers above until it is popped. The
        // single-selection flag is also true when max is 1. showDefault runs, with its side
        // effect, on every opening.
        mOwner.supportFragmentManager.beginTransaction()
            .addToBackStack(null)
            .add(R.id.root, NestedModifierSelectionFragment.newInstance(NestedModifierInfo(
                mod.item.id,
                position,
                mod.options.id,
                mod.options.isSingleSelectionOnly || mod.options.max == 1,
                null,
                "",
                showDefault(mod)
            )))
            .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN).commit()
    }

    /**
     * Same flow as onModifierClicked, using increment instead of toggle.
     */
    private fun onModifierIncrement(position: Int, mod: Modifier) {
        val result = mVm.modifiers.increment(mod, true)
        updateList(position, mod, result)
        handleModifierResult(mod, result)
    }

    /**
     * ErrorMaxExceeded shows a dialog built from the category max and the item name.
     * SuccessMaxReached and SuccessOthersModified pick a scroll target. Any other result does
     * nothing here.
     */
    private fun handleModifierResult(mod: Modifier, result: Modifiers.Result) {
        if (result == Modifiers.Result.ErrorMaxExceeded) {
            val message = mOwner.resources.getString(R.string.item_details_max_modifiers_met,
                    mod.options.max, mod.item.name)
            AlertDialog.Builder(mOwner)
                    .setMessage(message)
                    .setPositiveButton("Okay", null)
                    .show()
        } else if (result == Modifiers.Result.SuccessMaxReached || result == Modifiers.Result.SuccessOthersModified) {
            var scrollTo: MenuModifierCategory.Position? = null
            // Determine which modifier to auto scroll to
            var foundClicked = false
            val size = mVm.menuOptions.size
            // Categories are scanned in menu order. Before the clicked category, the first one
            // below its min wins, so earlier unfilled categories take priority. After it, the
            // first one below max, with unlimited max (-1), or with a default entry wins. Example:
            // A has min 1 and quantity 0, B was clicked, C has max 2 and quantity 0. The target is
            // A; if A were filled, it would be C. If nothing matches, no scroll happens.
            for (i in 0 until size) {
                val options = mVm.menuOptions[i]
                // True whenever the category has a key in the defaults map, even when its set is
                // empty.
                val isCategoryNotEmpty: Boolean = mVm.defaultModifiers.value != null && mVm.defaultModifiers.value!!.containsKey(options.id)
                if (!foundClicked) {
                    // First, find the header that was clicked
                    if (options.id == mod.options.id) {
                        foundClicked = true
                    } else {
                        // If the category below is unfulfilled, move to there
                        if (options.min > mVm.modifiers.getOptionTotalQuantity(options.id)) {
                            scrollTo = mVm.headerPositions[options]
                            break
                        }
                    }

                } else {
                    // Second, once found the clicked header, find the next nonmaxed header
                    if (mVm.modifiers.getOptionTotalQuantity(options.id) < options.max
                            || options.max == -1 || isCategoryNotEmpty) {
                        scrollTo = mVm.headerPositions[options]
                        // Removing an emptied default entry stops later scans from stopping at
                        // this category only because of the leftover key.
                        if (isCategoryNotEmpty) {
                            // Drop this category's default entry once its set is empty
                            if(mVm.defaultModifiers.value != null && mVm.defaultModifiers.value!![options.id] != null
                                && mVm.defaultModifiers.value!![options.id]!!.isEmpty()){
                                mVm.defaultModifiers.value!!.remove(options.id)
                            }
                        }
                            break
                    }
                }
            }
            // Scroll
            if (mBinding.recyclerview.layoutManager != null && scrollTo != null) {
                setRecyclerViewSmoothScroll(scrollTo)
            }
        }
    }

    /**
     * Incrementing or decrementing a main item just selects it again, as a tap does.
     */
    private fun onMenuItemIncrement(position: Int, item: MenuItem) {
        onMenuItemClicked(position, item)
    }

    /**
     * The result is not passed to handleModifierResult, so a decrement never shows the dialog or
     * scrolls.
     */
    private fun onModifierDecrement(position: Int, mod: Modifier) {
        val result = mVm.modifiers.decrement(mod, true)
        updateList(position, mod, result)
    }

    private fun onMenuItemDecrement(position: Int, item: MenuItem) {
        onMenuItemClicked(position, item)
    }


    /************************************************************
     * Update list view
     ***********************************************************/

    private fun updateList(position: Int, mod: Modifier, result: Modifiers.Result) {
        // Success and SuccessMaxReached redraw only the tapped row. SuccessOthersModified redraws
        // the category header plus all its items; for example, a header at 5 with 3 items
        // refreshes rows 5 to 8. Other results leave the list as it is.
        when (result) {
            Modifiers.Result.Success, Modifiers.Result.SuccessMaxReached -> mAdapter!!.notifyItemChanged(position)
            Modifiers.Result.SuccessOthersModified -> {
                val headerPos = mVm.headerPositions[mod.options]
                mAdapter!!.notifyItemRangeChanged(headerPos!!.listPosition, mod.options.items.size + 1)
            }
            else -> {
            }
        }
    }

    fun update() {
        if (mTabHelper == null) return
        val categories = mVm.categories.value!!
        val tabs = mBinding.layoutTab.tabs
        // Each tab gets its index as an id, the category name, and the number of items in all
        // earlier categories. For example, categories with 3, 2 and 4 items give offsets 0, 3 and
        // 5.
        val tabSpecs = Array(categories.size) {i ->
            TabHelper.TabSpec(
                "" + i, categories[i].name
                , categories.subList(0, i).flatMap { it.items }.size)
        }

        mTabHelper?.setTabSpecs(*tabSpecs)
        mTabHelper?.update()

        // The tab bar is hidden when there are fewer categories than the threshold in the integer
        // resource.
        val minItemsToShowTabBar = resources.getInteger(R.integer.itemdetails_min_items_visible_tabbar)
        mBinding.layoutTab.root.visibility =
            if (categories.size < minItemsToShowTabBar) View.GONE else View.VISIBLE
        LunchboxTheme.getMainTheme()
            .themeSegmentView(mBinding.layoutTab, "itemDetails", "standard")

        // The indicator is cleared after theming on every update, so it stays off when the flag is
        // false.
        if (!uiFlags.isTabIndicatorInItemDetails) {
            mBinding.layoutTab.tabs.setSelectedTabIndicator(null)
        }
    }

    private fun setRecyclerViewSmoothScroll(scrollTo: MenuModifierCategory.Position?) {
        val lm = mBinding.recyclerview.layoutManager
        if (lm != null && scrollTo != null) {

            val listPos = scrollTo.listPosition
            // SNAP_TO_START puts the target header at the top of the list instead of scrolling
            // just far enough to show it.
            val smoothScroller = object : LinearSmoothScroller(mOwner) {
                override fun getVerticalSnapPreference(): Int {
                    return SNAP_TO_START
                }
            }
            smoothScroller.targetPosition = listPos
            // The scroll and the animated app bar collapse both run 200 ms later on the
            // RecyclerView's message queue, not at once.
            mBinding.recyclerview.postDelayed({
                lm.startSmoothScroll(smoothScroller)
                mBinding.appbar.setExpanded(false, true)
            }, 200)
        }
    }
}
