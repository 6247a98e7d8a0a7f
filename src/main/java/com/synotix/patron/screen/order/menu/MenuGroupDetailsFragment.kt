/*
 * Shows one menu group's entries in a two-column grid under a themed navigation bar whose back
 * button closes the screen. The group arrives as a Parcelable argument built by newInstance.
 * onViewCreated copies it into an activity-scoped view model, and a LiveData observer hands it to
 * the adapter. The adapter also receives the shared MenuViewModel and the injected UI flags. The
 * menu view model's cart stream sets the list's bottom padding, and the chosen up-arrow image is
 * published through leftButtonImage for data binding.
 */
package com.synotix.patron.screen.order.menu

import android.app.Application
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.GridLayoutManager
import com.synotix.patron.R
import com.synotix.patron.data.UIFlags
import com.synotix.patron.data.model.menu.MenuListGroup
import com.synotix.patron.databinding.FragmentMenuGroupBinding
import com.synotix.patron.theme.LunchboxTheme
import com.synotix.patron.util.collectWithLifecycle
import com.synotix.patron.util.ui.GridLayoutSpacer
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MenuGroupDetailsFragment : Hilt_MenuGroupDetailsFragment() {

    @Inject
    lateinit var uiFlags: UIFlags

    private var _binding: FragmentMenuGroupBinding? = null
    /**
     * Throws NullPointerException if read before onCreateView assigns _binding.
     */
    private val binding get() = _binding!!

    /**
     * Both are scoped to the hosting activity, so every MenuGroupDetailsFragment in that activity
     * shares one MenuGroupDetailsViewModel and its group value.
     */
    private val vm: MenuGroupDetailsViewModel by activityViewModels()
    private val vmMenu: MenuViewModel by activityViewModels()

    private var adapter: MenuListGroupDetailsAdapter? = null

    /**
     * Holds the state the layout reads through binding.vm; showBack starts true, and
     * leftButtonImage stays empty until onViewCreated sets it.
     */
    class MenuGroupDetailsViewModel(application: Application) : AndroidViewModel(application) {

        var menuListGroup = MutableLiveData<MenuListGroup>()

        var showBack = MutableLiveData<Boolean>(true)

        var leftButtonImage = MutableLiveData<Int>()

    }

    companion object {
        private const val THEME_SCREEN_NAME = "menuGroup"

        private const val ARG_MENU_LIST_GROUP = "menuListGroup"

        /**
         * The group travels in the arguments Bundle, so it is still there when the system
         * recreates the fragment, and onViewCreated reads it back as Parcelable.
         */
        fun newInstance(menuListGroup: MenuListGroup): MenuGroupDetailsFragment {
            return MenuGroupDetailsFragment().apply {
                arguments = bundleOf (
                    ARG_MENU_LIST_GROUP to menuListGroup
                )
            }
        }
    }

    /* ------------------------------------------------------------------------
     * Fragment Lifecycle Overrides
     * ------------------------------------------------------------------------ */

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)

        // attachToRoot is false because the fragment manager attaches the returned view itself.
        _binding = DataBindingUtil.inflate(inflater, R.layout.fragment_menu_group, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // With no arguments or no value under the key, the view model keeps its previous group,
        // which may have been set by an earlier fragment in the same activity.
        val menuListGroup = arguments?.getParcelable<MenuListGroup>(ARG_MENU_LIST_GROUP)
        menuListGroup?.let {
            vm.menuListGroup.value = it
        }

        adapter = MenuListGroupDetailsAdapter(vmMenu, uiFlags)

        // Leave room below the list for the cart button while the cart has items
        vmMenu.cart.collectWithLifecycle(viewLifecycleOwner) { cart ->
            if (cart.items.size > 0) {
                // getDimension returns pixels as a float; toInt drops the fraction, so 56.7
                // becomes 56.
                val bottomPadding = resources.getDimension(R.dimen.menu_cart_button_height).toInt()
                binding.recyclerview.setPadding(
                    binding.recyclerview.paddingLeft,
                    binding.recyclerview.paddingTop,
                    binding.recyclerview.paddingRight,
                    bottomPadding
                )
            } else {
                // An empty cart removes only the bottom padding and keeps the other three sides as
                // they are.
                binding.recyclerview.setPadding(
                    binding.recyclerview.paddingLeft,
                    binding.recyclerview.paddingTop,
                    binding.recyclerview.paddingRight,
                    0
                )
            }
        }

        // Necessary with fragment inflated using databinding
        binding.lifecycleOwner = viewLifecycleOwner
        binding.vm = vm

        // onMenuListGroupClick adds this fragment with addToBackStack, so popping removes it and
        // shows the screen underneath again.
        binding.navbar.buttonBack.setOnClickListener {
            parentFragmentManager.popBackStack()
        }

        // Fires at once with any value already set, then on each change, and replaces the
        // adapter's group each time.
        vm.menuListGroup.observe(viewLifecycleOwner) { newMenuListGroup ->
            adapter!!.group = newMenuListGroup
        }

        val linearLayoutManager = GridLayoutManager(context, 2)

        binding.recyclerview.layoutManager = linearLayoutManager
        binding.recyclerview.adapter = adapter
        // The gaps come from two dimension resources, one for width and one for height.
        binding.recyclerview.addItemDecoration(GridLayoutSpacer(resources , R.dimen.menugroup_detail_spacer_width, R.dimen.menugroup_detail_spacer_height))

        // Apply theme
        val themeGpl = LunchboxTheme.getMainTheme()

        themeGpl.themeView(binding.root, THEME_SCREEN_NAME, "background")
        themeGpl.themeNavigationView(binding.navbar.root as ViewGroup, THEME_SCREEN_NAME, "standard")

        // The integer resource is used as an ordinal, so 0 selects the first NavigationViewUpImage
        // constant, and the image it resolves to reaches the layout through leftButtonImage.
        val currentTheme = resources.getInteger(R.integer.menu_group_details_nav_button)
        vm.leftButtonImage.value = themeGpl.getNavigationViewUpImage(THEME_SCREEN_NAME, "standard", LunchboxTheme.NavigationViewUpImage.values()[currentTheme])

    }

}
