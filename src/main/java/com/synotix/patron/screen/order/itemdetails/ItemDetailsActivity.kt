/*
 * onCreate reads the item, its in-cart flag and its list position from the intent, then seeds the
 * view model. It wires the binding, the modifier presenter, the theme and an add-to-cart button
 * that is rebuilt whenever price or add-on values change. A button click stops at the first
 * incomplete modifier option; otherwise it builds a new CartItem, passes it to saveToCart and
 * finishes with that item as the result. Notes come back from a separate activity into the view
 * model, and back presses pop nested modifier fragments before cancelling.
 */
package com.synotix.patron.screen.order.itemdetails

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.synotix.patron.R
import com.synotix.patron.data.FeatureFlag
import com.synotix.patron.data.UIFlags
import com.synotix.patron.data.model.Location
import com.synotix.patron.data.model.menu.Cart
import com.synotix.patron.data.model.menu.CartItem
import com.synotix.patron.data.model.menu.Modifiers
import com.synotix.patron.data.repository.LocalStorage
import com.synotix.patron.data.repository.MenuRepository
import com.synotix.patron.databinding.ActivityItemDetailsBinding
import com.synotix.patron.screen.LifecycleHandler
import com.synotix.patron.screen.order.itemdetails.adapters.OptionsAdapter
import com.synotix.patron.screen.order.itemdetails.ui.ItemDetailsAddToCartButtonUIBuilder
import com.synotix.patron.screen.order.itemdetails.ui.ItemDetailsHeaderUIBuilder
import com.synotix.patron.screen.order.itemdetails.ui.ItemDetailsQuantityUIBuilder
import com.synotix.patron.theme.LunchboxTheme
import com.synotix.patron.util.GlideApp
import com.synotix.patron.util.analytics.AnalyticsHelper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Shows one menu item with its modifiers. The finished item is written to the stored cart (added,
 * or put back at its position when editing) and also returned to the caller in the result.
 */
@AndroidEntryPoint
class ItemDetailsActivity : Hilt_ItemDetailsActivity() {

    /**
     * Scoped to this activity and kept across recreation, which is why menu and item below are
     * only filled when still null.
     */
    private val vm: ItemDetailsViewModel by viewModels()

    @Inject
    lateinit var localStorage: LocalStorage

    @Inject
    lateinit var menuRepository: MenuRepository

    @Inject
    lateinit var ff: FeatureFlag

    @Inject
    lateinit var uiFlags: UIFlags

    private lateinit var binding: ActivityItemDetailsBinding
    private lateinit var presenter: ItemDetailsModifierPresenter

    private var isInCart = false
    /**
     * Both come from the intent, and a missing position reads as 0. The position is used to
     * replace the stored entry and is echoed back in the result.
     */
    private var itemPosition = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val cartItem = intent.getParcelableExtra<CartItem>(EXTRA_MENU_ITEM)
        // Without an item the screen cancels before any layout is set, so binding and presenter
        // are never initialised on this path.
        if (cartItem == null) {
            setResult(RESULT_CANCELED)
            finish()
            return
        }
        isInCart = intent.getBooleanExtra(EXTRA_MENU_ITEM_CART, false)
        itemPosition = intent.getIntExtra(EXTRA_MENU_ITEM_POS, 0)

        val theme = LunchboxTheme.getMainTheme()
        theme.themeStatusBar(window, SCREEN_STYLE_NAME, "standard")
        theme.themeNavigationBar(window, SCREEN_STYLE_NAME, "background")

        binding = DataBindingUtil.setContentView(this, R.layout.activity_item_details)
        binding.lifecycleOwner = this

        if (vm.menu.value == null) {
            vm.menu.value = menuRepository.selectedLocationMenu
        }
        vm.isInCart.value = isInCart
        // Quantity changes are offered only for items that allow them and are not redeemable.
        vm.isQuantityEnabled.value = cartItem.isQuantityAllowed && !cartItem.isRedeemableItem
        // Set once, so a recreated screen keeps the selections already made.
        if (vm.item.value == null) {
            vm.item.value = cartItem
        }
        binding.vm = vm
        binding.headerUI = ItemDetailsHeaderUIBuilder(resources).from(cartItem)
        binding.quantityUI = ItemDetailsQuantityUIBuilder(resources).from(cartItem)

        presenter = ItemDetailsModifierPresenter(this, vm, binding, uiFlags)

        val buttonUIBuilder = ItemDetailsAddToCartButtonUIBuilder(resources)
        // Missing add-on values fall back to false and 0f; price is passed as is and may be null.
        // The three observers below share this lambda, and the direct call after them gives the
        // button its state before any of them fires.
        val updateButton = {
            binding.addToCartButtonUi = buttonUIBuilder.from(
                vm.isInCart.value,
                vm.hasAddOns.value ?: false,
                vm.price.value,
                vm.addOnsPrice.value ?: 0f,
                cartItem.isRedeemableItem,
                cartItem.redeemAmount
            )
        }
        vm.price.observe(this) { updateButton() }
        vm.hasAddOns.observe(this) { updateButton() }
        vm.addOnsPrice.observe(this) { updateButton() }
        updateButton()

        // Any emission starts the add-to-cart check; the observed value itself is ignored.
        vm.onButtonClick.observe(this) { onAddToCartClicked() }
        vm.onActionClick.observe(this) { action ->
            if (action == OptionsAdapter.Action.Notes) goToNotes()
        }

        // A closed nested modifier screen may have changed any row.
        supportFragmentManager.addOnBackStackChangedListener {
            binding.recyclerview.adapter?.notifyDataSetChanged()
        }

        binding.buttonUp.setImageResource(
            theme.getNavigationViewUpImage(SCREEN_STYLE_NAME, "standard", LunchboxTheme.NavigationViewUpImage.Close)
        )
        binding.buttonUp.setOnClickListener { onBackPressed() }

        cartItem.imageUrl?.let {
            GlideApp.with(binding.navbar.image)
                .load(it)
                .placeholder(R.drawable.art_item_placeholder)
                .into(binding.navbar.image)
        }

        theme.themeView(binding.root, SCREEN_STYLE_NAME, "background")
        theme.themeView(binding.recyclerview, SCREEN_STYLE_NAME, "background")
        theme.themeCell(binding.header.root, SCREEN_STYLE_NAME, "header")
        theme.themeCell(binding.footer.root, SCREEN_STYLE_NAME, "footer")
        theme.themeButton(binding.footer.button, SCREEN_STYLE_NAME, "bottom")
        theme.themeView(binding.divider, SCREEN_STYLE_NAME, "divider")

        LifecycleHandler.initializeStandardLifecycle(lifecycle, this)

        // Tracked only on first creation, not after recreation, and only when an item is already
        // chosen.
        if (savedInstanceState == null && cartItem.item != null) {
            AnalyticsHelper.trackProductViewed(this, cartItem)
        }
    }

    private fun onAddToCartClicked() {
        // Quietly does nothing if the view model has no item or menu yet; nothing is saved and the
        // screen stays open.
        val source = vm.getItem() ?: return
        val menu = vm.menu.value ?: return
        val menuItem = source.item
        // A subgroup needs one of its items chosen first.
        if (menuItem == null) {
            Toast.makeText(this, "You must select an item", Toast.LENGTH_SHORT).show()
            return
        }

        // On an incomplete option the error is shown, and the list scrolls to that option's header
        // when its position is known. Nothing is saved.
        vm.modifiers.getFirstIncompleteOption(menu, menuItem)?.let { incomplete ->
            displayErrorMessage(incomplete)
            vm.headerPositions[incomplete.option]?.let { position ->
                binding.recyclerview.smoothScrollToPosition(position.listPosition)
            }
            return
        }

        // An unset quantity counts as 1.
        val quantity = vm.quantity.value ?: 1
        // The new CartItem is built from the source's group, the chosen item and the modifiers
        // turned into an options list. Notes come from the view model, and the quantity, redeem
        // and reward fields are carried over from the source.
        val result = CartItem(source.group, menuItem, Modifiers.asOptionsList(menu, vm.modifiers)).apply {
            notes = vm.notes.value
            isQuantityAllowed = source.isQuantityAllowed
            isRedeemableItem = source.isRedeemableItem
            redeemAmount = source.redeemAmount
            rewardId = source.rewardId
        }

        // Stored before finishing so a caller that reloads the cart sees the change.
        saveToCart(result, quantity)

        if (isInCart) {
            AnalyticsHelper.trackProductModified(this, localStorage.load(Location::class.java), result)
        }

        val data = Intent().apply {
            putExtra(EXTRA_MENU_ITEM, result)
            putExtra(EXTRA_MENU_ITEM_QUANTITY, quantity)
            putExtra(EXTRA_MENU_ITEM_POS, itemPosition)
        }
        setResult(RESULT_OK, data)
        finish()
    }

    /**
     * Same changes the cart screen makes with the returned item, so the stored cart is right for
     * callers that only reload it.
     */
    private fun saveToCart(item: CartItem, quantity: Int) {
        val cart = Cart.getInstance(localStorage)
        // Editing with itemPosition 2 and quantity 3 sets index 2 to the item and then inserts two
        // copies at index 2, so indexes 2 to 4 hold the item. An out-of-range position falls
        // through to appending. With quantity 0 an edit still replaces the one entry, while an add
        // appends nothing.
        if (isInCart && itemPosition in cart.items.indices) {
            cart.items[itemPosition] = item
            for (i in 0 until quantity - 1) {
                cart.items.add(itemPosition, item.copy())
            }
        } else {
            for (i in 0 until quantity) {
                cart.items.add(item.copy())
            }
        }
        localStorage.save(cart)
    }

    private fun displayErrorMessage(error: Modifiers.IncompleteOption) {
        // Only Min and Max show a message. Any other error leaves the screen silent, though the
        // click has already stopped.
        when (error.error) {
            Modifiers.OptionError.Min ->
                Toast.makeText(
                    this,
                    "You must select at least " + error.option.min + " " + error.option.name,
                    Toast.LENGTH_SHORT
                ).show()
            Modifiers.OptionError.Max ->
                Toast.makeText(
                    this,
                    "You cannot select more than " + error.option.max + " " + error.option.name,
                    Toast.LENGTH_SHORT
                ).show()
            else -> {
            }
        }
    }

    private fun goToNotes() {
        val intent = Intent(this, NotesEntryActivity::class.java)
        intent.putExtra(NotesEntryActivity.EXTRA_NOTE, vm.notes.value)
        // The current notes, possibly null, are sent for editing and come back in onActivityResult
        // under REQUEST_NOTES.
        startActivityForResult(intent, REQUEST_NOTES)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_NOTES && resultCode == RESULT_OK && data != null) {
            // Only an OK result with data replaces the notes; a missing extra clears them to an
            // empty string.
            vm.notes.value = data.getStringExtra(NotesEntryActivity.EXTRA_NOTE) ?: ""
        }
    }

    override fun onBackPressed() {
        // An open nested modifier screen closes first; otherwise the item is left unchanged.
        if (supportFragmentManager.backStackEntryCount > 0) {
            supportFragmentManager.popBackStack()
        } else {
            // No cart write happens on this path, since saveToCart runs only from the add-to-cart
            // click.
            setResult(RESULT_CANCELED)
            finish()
        }
    }

    companion object {
        const val SCREEN_STYLE_NAME = "itemDetails"
        /**
         * EXTRA_MENU_ITEM and EXTRA_MENU_ITEM_POS are read from the starting intent and written
         * back into the result.
         */
        const val EXTRA_MENU_ITEM = "menu_item"
        const val EXTRA_MENU_ITEM_POS = "menu_item_pos"
        const val EXTRA_MENU_ITEM_CART = "menu_item_cart"
        const val EXTRA_MENU_ITEM_QUANTITY = "menu_item_quantity"
        private const val REQUEST_NOTES = 1
    }
}
