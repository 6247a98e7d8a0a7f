/*
 * Shows the modifier options of one nested menu item as a list, lets the user toggle, add, remove
 * or drill further into them, and saves the result back to the item being ordered. The
 * NestedModifierInfo passed in the arguments builds the screen's own view model, which also holds
 * the activity-wide item details view model. Row events from the adapter reach the view model as
 * LiveData events, and the handlers here answer them. Each handler looks the row up by position,
 * changes vm.modifiers and then refreshes or scrolls the list based on the returned result. A
 * deeper nested modifier opens another instance of this fragment in the child fragment manager.
 */
package com.synotix.patron.screen.order.itemdetails.nested

import android.app.AlertDialog
import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentTransaction
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import com.synotix.patron.R
import com.synotix.patron.data.UIFlags
import com.synotix.patron.data.model.menu.MenuItem
import com.synotix.patron.data.model.menu.MenuModifierCategory
import com.synotix.patron.data.model.menu.MenuOptions
import com.synotix.patron.data.model.menu.Modifier
import com.synotix.patron.data.model.menu.Modifiers
import com.synotix.patron.data.model.menu.NestedModifierInfo
import com.synotix.patron.data.repository.MenuRepository
import com.synotix.patron.databinding.FragmentNestedModifierSelectionBinding
import com.synotix.patron.screen.TopNavViewModel
import com.synotix.patron.screen.order.itemdetails.ItemDetailsViewModel
import com.synotix.patron.screen.order.itemdetails.adapters.NestedListOptionsAdapter
import com.synotix.patron.screen.order.itemdetails.pizzaitem.NestedPizzaModifiersProvider
import com.synotix.patron.theme.LunchboxTheme
import com.synotix.patron.util.ui.SelectiveDividerItemDecoration
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class NestedModifierSelectionFragment : Hilt_NestedModifierSelectionFragment() {

    /**
     * newInstance is the intended way to create this fragment, because the view model factory
     * needs the argument bundle it fills.
     */
    companion object {
        /**
         * Bundle key for the NestedModifierInfo. The view model delegate reads it back with the
         * same key.
         */
        const val NESTED_ITEM_INFO = "nestedInfo"
        @JvmStatic
        fun newInstance(nestedModiferInfo: NestedModifierInfo) =
            NestedModifierSelectionFragment().apply {
                arguments = Bundle()
                    .apply { putParcelable(NESTED_ITEM_INFO, nestedModiferInfo) }
            }

        /**
         * Style name passed to every LunchboxTheme lookup on this screen.
         */
        const val SCREEN_STYLE_NAME = "nestedmodifier"
    }

    /**
     * Set only between onCreateView and onDestroyView. The binding getter throws outside that
     * window, so late callbacks must use _binding with safe calls.
     */
    private var _binding: FragmentNestedModifierSelectionBinding? = null
    private val binding get() = _binding!!
    @Inject
    lateinit var menuRepository: MenuRepository
    @Inject
    lateinit var uiFlags: UIFlags

    /**
     * The nav view model is scoped to this fragment. Its title, back icon and click event drive
     * the navbar bound in onCreateView.
     */
    private val mNavVm: TopNavViewModel by viewModels()
    /**
     * Scoped to the activity, so every nested level and the item details screen share the same
     * instance.
     */
    private val itemDetailsViewModel: ItemDetailsViewModel by activityViewModels()
    /**
     * Created lazily on first access. The non-null assertion throws if the fragment was not made
     * through newInstance.
     */
    private val vm: NestedItemDetailsViewModel by viewModels {
        val nestedInfo = requireArguments().getParcelable<NestedModifierInfo>(NESTED_ITEM_INFO)!!
        NestedItemDetailsViewModelFactory(nestedInfo, itemDetailsViewModel, menuRepository)
    }

    /**
     * Reading vm here is the first access, so the view model and its factory are built before any
     * view exists.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        mNavVm.title.value = vm.nestedMenuItem.name!!
        mNavVm.leftButtonImage.value = R.drawable.button_back_nestedmodifiers
        // On back, incomplete selections are not kept. Pizza options clear only the positions
        // reported with errors, and other items clear all their modifiers when an option is
        // incomplete. Both cases then navigate away.
        mNavVm.onLeftButtonClick.observe(this, Observer {
            if (vm.pizzaModifierInfoMap.isNotEmpty()) {
                checkPizzaModifiersForErrors()
            } else if (checkModifiersForErrors()) {
                vm.modifiers.clearModifiers()
            }
            // A screen with no parent id sits directly under the item details screen, so it uses
            // the activity back press. A deeper level was added to its parent's child manager and
            // must be popped from there.
            if (vm.nestedModifierParentId == null) requireActivity().onBackPressed()
            else parentFragmentManager.popBackStack()
        })
        // Builds the list structure now, before onViewCreated creates the adapter and registers
        // the event observers.
        vm.makeStructure()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        _binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_nested_modifier_selection,
            container,
            false
        )
        // Needed so LiveData used by the navbar and footer bindings updates the views.
        binding.lifecycleOwner = this
        binding.vmNav = mNavVm
        binding.footer.vm = vm
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val adapter = NestedListOptionsAdapter(
            this,
            itemDetailsViewModel,
            vm,
            menuRepository,
            uiFlags
        )
        // A grid is set up only when the resource asks for more than one column. For example, with
        // spanCount 2, a row of view type 3 spans both columns while a row of type 1 fills one, so
        // two such rows share a line.
        val spanCount = resources.getInteger(R.integer.nested_mod_col_count)
        if(spanCount > 1) {
            val layoutManager = GridLayoutManager(context, spanCount);
            layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // View types 0, 3 and 4 take the whole row, all others a single column
                    when(adapter.getItemViewType(position)){
                        0, 3, 4 -> return spanCount
                    }
                    return 1
                }
            }
            binding.recyclerview.layoutManager = layoutManager
        }
        binding.recyclerview.adapter = adapter

        // When a child nested screen is pushed or popped, the row that opened it is redrawn so it
        // shows the child's saved choices. The safe calls cover the listener firing after the view
        // is gone.
        childFragmentManager.addOnBackStackChangedListener {
            _binding?.recyclerview?.adapter?.apply {
                notifyItemChanged(vm.positionToUpdate)
            }
        }

        // Each row event carries the adapter position of the tapped row.
        vm.onItemToggle.observe(this, Observer {
            onItemToggle(it)
        })

        vm.onItemIncrement.observe(this, Observer {
            onItemIncrement(it)
        })

        vm.onItemDecrement.observe(this, Observer {
            onItemDecrement(it)
        })

        vm.onItemNested.observe(this, Observer {
            onItemNested(it)
        })

        vm.onButtonClick.observe(this, Observer {
            onSavedNestedItem()
        })

        // The footer buttons change the quantity of the nested item itself, not of a modifier.
        vm.onButtonIncrement.observe(this, Observer {
            vm.incrementQuantity()
        })

        vm.onButtonDecrement.observe(this, Observer {
            vm.decrementQuantity()
        })

        // Applies theme styles from the nestedmodifier screen section to the navbar, background,
        // list, footer and footer button.
        val theme = LunchboxTheme.getMainTheme()

        with(theme) {
            themeNavigationView(binding.navbar.root as ViewGroup, SCREEN_STYLE_NAME, "standard")
            themeView(binding.root, SCREEN_STYLE_NAME, "background")
            themeView(binding.recyclerview, SCREEN_STYLE_NAME, "background")
            themeCell(binding.footer.root, SCREEN_STYLE_NAME, "footer")
            themeButton(binding.footer.button, SCREEN_STYLE_NAME, "bottom")
        }

        // The divider colour comes from the screen's primary cell, then that cell's divider view,
        // then its background colour. If any step is missing, the drawable keeps its own colour.
        val decodeItemDecoration = SelectiveDividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL)

        val drawableGradient = resources.getDrawable(R.drawable.drawable_spacer) as GradientDrawable

        val screen = theme.getScreen(SCREEN_STYLE_NAME)
        if (screen != null) {
            val cells = theme.elements.cells
            val cell = cells[screen.cells?.get("primary")]
            val views = theme.elements.views
            if (cell != null && cell.views != null) {
                val view = views[cell.views!!.divider]
                if (view != null) {
                    drawableGradient.setColor(theme.getColor(view.backgroundColor))
                }
            }
        }

        decodeItemDecoration.setDrawable(drawableGradient)

        binding.recyclerview.addItemDecoration(decodeItemDecoration)

        // Each UI flag enables dividers for one adapter view type, numbered 0 to 3.
        if(uiFlags.shouldShowHeaderDividerInModifiers) {
            decodeItemDecoration.addType(0)
        }
        if(uiFlags.shouldShowModDividerInModifiers) {
            decodeItemDecoration.addType(1)
        }
        if(uiFlags.shouldShowItemDividerInModifiers) {
            decodeItemDecoration.addType(2)
        }
        if(uiFlags.shouldShowActionDividerInModifiers) {
            decodeItemDecoration.addType(3)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * A nested, non-pizza modifier that checkForIdInNestedModifiers accepts opens a child screen
     * instead of toggling. This happens only when no child is already on the back stack; otherwise
     * the tap falls through to a normal toggle.
     */
    private fun onItemToggle(position: Int) {
        val mod = (binding.recyclerview.adapter as NestedListOptionsAdapter).getList()[position]
        when (mod) {
            is Modifier -> {
                /**
                 * If this item has nested structure, we will have to user to new
                 * screen and then decide how it will add to the current structure
                 */
                if ((!mod.isPizzaMod()) && (mod.item.isNested) && (vm.modifiers.checkForIdInNestedModifiers(mod.item.id))) {

                    val fragmentsCount = childFragmentManager.getBackStackEntryCount()
                    if(fragmentsCount <= 0) {
                        onNestedModifierClicked(
                            position,
                            mod,
                            vm.nestedModifierIsSingleSelectOnly,
                            vm.nestedModifierId
                        )
                        return
                    }
                }
                val result = vm.modifiers.toggle(mod, true)
                updateList(position, mod, result)
                handleModifierResult(mod, result)
            }
            is MenuItem -> {
                // Plain menu items in the list are only logged. Any other row type throws.
                Log.d("Orin", "Nested " + mod.name)
            }
            else -> {
                throw Exception("Object is neither Modifier or MenuItem")
            }
        }
    }

    /**
     * Follows the same path as toggling, but the pizza check is absent, so pizza modifiers with a
     * nested item can also open a child screen here.
     */
    private fun onItemIncrement(position: Int) {
        val mod = (binding.recyclerview.adapter as NestedListOptionsAdapter).getList()[position]
        when (mod) {
            is Modifier -> {
                /**
                 * If this item has nested structure, we will have to user to new
                 * screen and then decide how it will add to the current structure
                 */
                if ((mod.item.isNested) && (vm.modifiers.checkForIdInNestedModifiers(mod.item.id))) {
                    val fragmentsCount = childFragmentManager.getBackStackEntryCount()
                    if(fragmentsCount <= 0) {
                        onNestedModifierClicked(
                            position,
                            mod,
                            vm.nestedModifierIsSingleSelectOnly,
                            vm.nestedModifierId
                        )
                        return
                    }
                }
                val result = vm.modifiers.increment(mod, true)
                updateList(position, mod, result)
                handleModifierResult(mod, result)
            }
            is MenuItem -> {
                Log.d("Orin", "Nested " + mod.name)
            }
            else -> {
                throw Exception("Object is neither Modifier or MenuItem")
            }
        }
    }

    /**
     * Decrement never opens a child screen and skips handleModifierResult, so it shows no dialog
     * and causes no auto-scroll.
     */
    private fun onItemDecrement(position: Int) {
        when (val mod =
            (binding.recyclerview.adapter as NestedListOptionsAdapter).getList()[
                position
            ]) {
            is Modifier -> {
                val result = vm.modifiers.decrement(mod, true)
                updateList(position, mod, result)
            }
            is MenuItem -> {
                Log.d("Orin", "Nested " + mod.name)
            }
            else -> {
                throw Exception("Object is neither Modifier or MenuItem")
            }
        }
    }

    /**
     * Opens the child screen directly, with no back stack count check.
     */
    private fun onItemNested(position: Int) {
        when (val mod =
            (binding.recyclerview.adapter as NestedListOptionsAdapter).getList()[
                position
            ]) {
            is Modifier -> {
                onNestedModifierClicked(
                    position,
                    mod,
                    vm.nestedModifierIsSingleSelectOnly,
                    vm.nestedModifierId
                )
            }
            is MenuItem -> {
                Log.d("Orin", "Nested " + mod.name)
            }
            else -> {
                throw Exception("Object is neither Modifier or MenuItem")
            }
        }
    }

    /**
     * Refreshes only the rows the result touched. When other modifiers in the option changed, the
     * header and all its items are redrawn. For example, a header at position 5 with 3 items
     * refreshes positions 5 to 8. This relies on the items directly following their header, and
     * the cast fails if no header position is stored for the option.
     */
    private fun updateList(position: Int, mod: Modifier, result: Modifiers.Result) {
        when (result) {
            Modifiers.Result.Success -> {
                _binding!!.recyclerview.adapter!!.notifyItemChanged(position)
            }
            Modifiers.Result.SuccessMaxReached -> {
                _binding!!.recyclerview.adapter!!.notifyItemChanged(position)
            }
            Modifiers.Result.SuccessOthersModified -> {
                val range = vm.headerPositions[mod.options] as MenuModifierCategory.Position
                val itemCount = mod.options.items.size
                binding.recyclerview.adapter!!.notifyItemRangeChanged(range.listPosition, itemCount + 1)
            }
            else -> {
                /**
                 * No need to notify
                 */
            }
        }
    }

    /**
     * When an option fills up, this scans the options in menu order to pick where to scroll.
     */
    private fun handleModifierResult(mod: Modifier, result: Modifiers.Result) {
        when (result) {
            Modifiers.Result.SuccessMaxReached, Modifiers.Result.SuccessOthersModified -> {
                val options = vm.menuOptions
                var scrollTo: MenuModifierCategory.Position? = null
                var foundFromCategory = false
                for (i in 0 until options.size) {
                    val option: MenuOptions = options[i]

                    /**
                     * If nestedDefaultModifiers has option, it means that there are
                     * default modifiers in that option, so it is scrolled to even
                     * when its maximum is reached
                     */
                    val isDefaultNested = vm.nestedDefaultModifiers.value?.containsKey(option.id) ?: false

                    // Options before the changed one win only if their minimum is unmet. After the
                    // changed option, the first one with room left wins: below max, max -1 meaning
                    // unlimited, or pending default picks. For example, with A (min 1, none
                    // chosen), then B (changed), then C, the list scrolls to A. If A is satisfied
                    // and C has max 2 with none chosen, it scrolls to C instead.
                    if (foundFromCategory) {
                        if (vm.modifiers.getOptionTotalQuantity(option.id) < option.max || option.max == -1 || isDefaultNested) {
                            scrollTo = vm.headerPositions[option]
                            if (isDefaultNested) {
                                // A default entry whose list is already empty is dropped once it
                                // has been scrolled to, so it stops forcing later scrolls.
                                if (vm.nestedDefaultModifiers.value?.get(option.id) != null && vm.nestedDefaultModifiers.value?.get(
                                        option.id
                                    )!!.isEmpty()
                                ) {
                                    vm.nestedDefaultModifiers.value?.remove(option.id)
                                }
                            }
                            break
                        }
                    } else if (option.id == mod.options.id) {
                        foundFromCategory = true
                    } else if (option.min > vm.modifiers.getOptionTotalQuantity(option.id)) {
                        scrollTo = vm.headerPositions[option]
                        break
                    }
                }
                // When nothing matched, scrollTo stays null and no scroll happens.
                setRecyclerViewSmoothScroll(scrollTo)
            }
            // The message is filled with the option's max and the tapped modifier's name.
            Modifiers.Result.ErrorMaxExceeded -> {
                AlertDialog.Builder(requireContext())
                    .setMessage(
                        resources.getString(
                            R.string.item_details_max_modifiers_met,
                            mod.options.max, mod.item.name
                        )
                    )
                    .setPositiveButton("Okay", null)
                    .show()
            }
            else -> {}
        }
    }

    /**
     * Does nothing without a layout manager or target. SNAP_TO_START puts the target header at the
     * top of the list rather than just bringing it into view.
     */
    private fun setRecyclerViewSmoothScroll(scrollTo: MenuModifierCategory.Position?) {
        val layoutManager = binding.recyclerview.layoutManager
        if (layoutManager != null && scrollTo != null) {
            val position = scrollTo.listPosition

            // First we create a SmoothScroller
            val smoothScroller: LinearSmoothScroller =
                object : LinearSmoothScroller(requireContext()) {
                    // Snap the target item to the top of the list
                    override fun getVerticalSnapPreference(): Int {
                        return SNAP_TO_START
                    }
                }

            // Set the target scroll position using the SmoothScroller
            smoothScroller.targetPosition = position

            // Delay the scroll
            binding.recyclerview.postDelayed({
                // Request a smooth scroll to the desired position
                layoutManager.startSmoothScroll(smoothScroller)
            }, 200)
        }
    }

    /**
     * Returns true when the first incomplete option reports an error. A null result means every
     * option is complete.
     */
    private fun checkModifiersForErrors(): Boolean {
        // Make sure every modifier requirement has passed
        val error = vm.modifiers.getFirstIncompleteOption(menuRepository.selectedLocationMenu, vm.nestedMenuItem)
        return (error?.error != null)
    }

    /**
     * Each error the provider reports clears the modifiers stored for that pizza position only.
     */
    private fun checkPizzaModifiersForErrors() {
        NestedPizzaModifiersProvider.checkNestedPizzaModifiersForErrors(vm.pizzaModifierInfoMap, vm.nestedMenuItem, vm.modifiers, vm, false, menuRepository.selectedLocationMenu) { option: Modifiers.IncompleteOption, position: String ->
            vm.pizzaModifierInfoMap[position]?.modifiers?.clearModifiers()
        }
    }

    /**
     * Pizza errors are checked first, then the item's own options, and either one stops the save.
     * hasError is overwritten on each callback, so the last reported pizza error is the one shown.
     */
    private fun onSavedNestedItem() {

        if (vm.pizzaModifierInfoMap.isNotEmpty()) {

            var hasError: Modifiers.IncompleteOption? = null
            NestedPizzaModifiersProvider.checkNestedPizzaModifiersForErrors(vm.pizzaModifierInfoMap, vm.nestedMenuItem, vm.modifiers, vm, true, menuRepository.selectedLocationMenu) { option: Modifiers.IncompleteOption, position: String ->
                hasError = option
            }

            hasError?.let {
                displayErrorMessage(it)
                return
            }
        }

        /**
         * If the modifiers are not completed, we will look for error message and display the first
         * option that has an error.
         */
        vm.modifiers.getFirstIncompleteOption(menuRepository.selectedLocationMenu, vm.nestedMenuItem)
            ?.let {
                displayErrorMessage(it)
                return
            }
        // After saving, a top-level nested screen also refreshes the item details price before
        // going back. Deeper levels just pop.
        vm.savedNestedItem()
        if (vm.nestedModifierParentId == null) {
            vm.updateItemDetailsViewModelPrice()
            requireActivity().onBackPressed()
        } else {
            parentFragmentManager.popBackStack()
        }
    }

    /**
     * Min and Max errors show a toast, and any other error value shows nothing. For example, min 2
     * on an option named Sauces shows "You must select at least 2 Sauces".
     */
    private fun displayErrorMessage(error: Modifiers.IncompleteOption) {
        when (error.error) {
            Modifiers.OptionError.Min ->
                Toast.makeText(
                    requireContext(),
                    "You must select at least " + error.option.min + " " + error.option.name,
                    Toast.LENGTH_SHORT
                ).show()
            Modifiers.OptionError.Max ->
                Toast.makeText(
                    requireContext(),
                    "You cannot select more than " + error.option.max + " " + error.option.name,
                    Toast.LENGTH_SHORT
                ).show()
            else -> {
            }
        }
    }

    /**
     * Returns true once for each modifier listed in the pending defaults of its option, and
     * removes it so later openings skip it. Otherwise it returns true only while the modifier's
     * quantity is zero or less.
     */
    private fun showDefault(mod: Modifier): Boolean {
        if (vm.nestedDefaultModifiers.value?.get(mod.options.id) != null) {
            val containers = vm.nestedDefaultModifiers.value?.get(mod.options.id)!!
                .contains(mod.item.id)
            if (containers) {
                vm.nestedDefaultModifiers.value?.get(mod.options.id)?.remove(mod.item.id)
                return true
            }
        }
        return (vm.modifiers.getQuantity(mod) <= 0)
    }

    /**
     * Stores the position so the back stack listener can redraw this row once the child closes.
     * The child is given this screen's nested modifier id as its parent id, along with this
     * screen's modifier key id.
     */
    private fun onNestedModifierClicked(
        position: Int,
        mod: Modifier,
        isSingleSelectOnly: Boolean,
        parentID: String?
    ) {
        vm.positionToUpdate = position
        val fragment = Companion.newInstance(
            NestedModifierInfo(
                mod.item.id, position, mod.options.id, isSingleSelectOnly, parentID,
                vm.modifiers.key.uniqueId, showDefault(mod)
            )
        )
        // The child is added over R.id.root on the back stack, so back or save in the child pops
        // it from this fragment's child manager.
        childFragmentManager.beginTransaction().addToBackStack(null)
            .add(R.id.root, fragment)
            .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
            .commit()
    }
}
