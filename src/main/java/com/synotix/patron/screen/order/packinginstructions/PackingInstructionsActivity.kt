/*
 * Runs the packing instructions screen and reports back to its caller through Activity results.
 * Two view models are bound to the layout: one for the top navigation bar and one for the list. A
 * new menu value from vm.menu makes the view model rebuild packingInstructionsList. Each new list
 * goes to the adapter and switches the list between content and empty state. Feature flags decide
 * whether the screen closes at once and whether every menu group must be checked before saving. UI
 * flags choose dividers or spacing between rows.
 */
package com.synotix.patron.screen.order.packinginstructions

import android.app.Activity
import android.os.Bundle
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.OrientationHelper
import androidx.recyclerview.widget.RecyclerView
import com.synotix.patron.R
import com.synotix.patron.data.FeatureFlag
import com.synotix.patron.data.UIFlags
import com.synotix.patron.databinding.ActivityPackinginstructionsBinding
import com.synotix.patron.screen.LifecycleHandler
import com.synotix.patron.screen.TopNavViewModel
import com.synotix.patron.theme.LunchboxTheme
import com.synotix.patron.util.ui.ListViewHelper
import com.synotix.patron.util.ui.SpacerHelper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Shows the packing instructions list for the cart and saves the user's choices
 * when the bottom button is pressed.
 */

@AndroidEntryPoint
class PackingInstructionsActivity : Hilt_PackingInstructionsActivity() {
    private lateinit var binding:ActivityPackinginstructionsBinding
    private val vm: PackingInstructionsViewModel by viewModels()
    private val vmTopNav: TopNavViewModel by viewModels()
    private lateinit var listHelper: ListViewHelper
    @Inject
    lateinit var uiFlags: UIFlags

    @Inject
    lateinit var ff: FeatureFlag

    /**
     * The adapter gets the same view model instance as the activity, so the rows and the save step
     * work on shared state; lazy delays building it until onCreate first attaches it to the
     * RecyclerView.
     */
    private val packingInstructionsAdapter: PackingInstructionsAdapter by lazy {
        PackingInstructionsAdapter(vm)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // With this flag set, the caller gets RESULT_OK before the layout is set or anything is
        // saved.
        if (ff.shouldSkipPackingInstructions) {
            setResult(Activity.RESULT_OK)
            finish()
        }

        binding = DataBindingUtil.setContentView(this, R.layout.activity_packinginstructions)
        binding.lifecycleOwner = this
        val theme = LunchboxTheme.getMainTheme()

        with(vmTopNav) {
            title.value = getString(R.string.packing_instructions_title)
            leftButtonImage.value = theme.getNavigationViewUpImage(THEME_SCREEN_NAME, "standard", LunchboxTheme.NavigationViewUpImage.Back)
            // Tapping the top-nav back image closes the screen with RESULT_CANCELED, and nothing
            // is saved.
            onLeftButtonClick.observe(this@PackingInstructionsActivity) {
                setResult(Activity.RESULT_CANCELED)
                finish()
            }
        }
        binding.nav.vm = vmTopNav
        binding.vm = vm

        vm.onBottomButtonClick.observe(this@PackingInstructionsActivity) {
            onBottomButtonClicked()
        }

        // Each image and message pair is what ListViewHelper shows for one list state: empty,
        // general error, and network error.
        val listViewSpec = ListViewHelper.ListViewSpec(
            R.drawable.art_empty_menu, "No Packing Instructions Menu",
            R.drawable.art_error, "An error has occurred",
            R.drawable.art_error, "Network Error")
        listHelper = ListViewHelper(binding.list, listViewSpec)
        // Each menu emission rebuilds the instruction list, which then reaches the
        // packingInstructionsList observer below.
        vm.menu.observe(this) {
            vm.buildPackingInstructionsList()
        }
        vm.packingInstructionsList.observe(this) { data ->
            packingInstructionsAdapter.updateData(data)
            // The adapter is updated even for an empty list; a menu with no packing groups, for
            // example, shows the "No Packing Instructions Menu" art.
            if (data.isEmpty()) { listHelper.showEmpty() } else { listHelper.showList() }

        }
        binding.list.recyclerview.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.list.recyclerview.adapter = packingInstructionsAdapter
        // Dividers win over spacing, so the RecyclerView gets at most one of the two decorations.
        if (uiFlags.shouldUseDividersInPackingInstructions) {
            val dividerItemDecoration = DividerItemDecoration(this, OrientationHelper.VERTICAL)
            dividerItemDecoration.setDrawable(getDrawable(R.drawable.drawable_divider)!!)
            binding.list.recyclerview.addItemDecoration(dividerItemDecoration)
        } else if (uiFlags.shouldUseSpacingInPackingInstructions) {
            binding.list.recyclerview.addItemDecoration(SpacerHelper.getSpacerDecoration(this.applicationContext, RecyclerView.VERTICAL, R.dimen.packinginstructions_spacer_height))
        }

        // Every theme call uses THEME_SCREEN_NAME plus a style key such as "background" or
        // "button", so all of this screen's styling is looked up under one screen name.
        theme.themeNavigationBar(window, THEME_SCREEN_NAME, "background")
        theme.themeStatusBar(window, THEME_SCREEN_NAME, "standard")
        theme.themeView(binding.root, THEME_SCREEN_NAME, "background")
        theme.themeLabel(binding.root.findViewById(R.id.text_primary), THEME_SCREEN_NAME, "primary")
        theme.themeNavigationView(binding.nav.root as ViewGroup, THEME_SCREEN_NAME, "standard")
        theme.themeView(binding.bgButton, THEME_SCREEN_NAME, "button")
        theme.themeButton(binding.button, THEME_SCREEN_NAME, "bottom")
        theme.themeView(binding.divider, THEME_SCREEN_NAME, "divider")
        LifecycleHandler.initializeStandardLifecycle(lifecycle, this)
    }

    private fun onBottomButtonClicked() {
        // In this mode a save happens only when checkIfAllGroupsAreSelected returns no group name.
        // A returned name is put into the toast, and the screen stays open so the user can fix
        // that group.
        if (ff.shouldCheckEachMenuGroupInPackingInstructions) {
            val invalidGroup = vm.checkIfAllGroupsAreSelected()
            if (invalidGroup == "") {
                // Everything is valid, save the cart with packing instructions.
                vm.saveCartWithPackingInstructions()
                setResult(Activity.RESULT_OK)
                finish()
            } else {
                // Show an error toast naming the unselected group
                Toast.makeText(this, getString(R.string.packing_instructions_invalid_group, invalidGroup), Toast.LENGTH_SHORT).show()
            }
        } else {
            // Without the per-group check, the current choices are saved as they are and the
            // caller gets RESULT_OK.
            vm.saveCartWithPackingInstructions()
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    companion object {
        const val RESULT_NO_DATA = 3
        const val LS_KEY_MENU_PACKING = "packing"

        const val THEME_SCREEN_NAME = "packingInstructions"
    }
}
