/*
 * Shows the user's saved payment cards and lets them choose a primary card, cash or wallet, delete
 * a card, or add a new one through CardApi. onCreate inflates and themes the layout, copies the
 * intent extras into the view model, and then collects the view model's streams. Raw card data
 * goes to vm.buildCardList, and the cardList stream drives the adapter and the empty, loading or
 * list state. When a primary-card change, delete or add is no longer Loading, the cards are
 * fetched again. In quick edit mode, a selection or a successful add returns RESULT_OK and closes
 * the screen.
 */
package com.synotix.patron.screen.account

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.annotation.DrawableRes
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.synotix.patron.R
import com.synotix.patron.data.CardApi
import com.synotix.patron.data.StateData
import com.synotix.patron.data.UIFlags
import com.synotix.patron.data.model.Card
import com.synotix.patron.databinding.ActivityCardManagementBinding
import com.synotix.patron.screen.LifecycleHandler
import com.synotix.patron.screen.TopNavViewModel
import com.synotix.patron.theme.LunchboxTheme
import com.synotix.patron.util.ErrorUtils
import com.synotix.patron.util.collectWithLifecycle
import com.synotix.patron.util.ui.ListViewHelper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CardManagementActivity : Hilt_CardManagementActivity() {
    companion object {
        const val SCREEN_STYLE_NAME = "payments"
        /**
         * Boolean intent extras that callers use to configure the screen; they are read once in
         * onCreate and copied into the view model.
         */
        const val EXTRA_QUICK_EDIT = "QUICK_EDIT"
        const val EXTRA_CASH_ACCEPTED = "CASH_ACCEPTED"
        const val EXTRA_WALLET_ACCEPTED = "WALLET_ACCEPTED"

        @DrawableRes
        @JvmStatic //Java can see it
        fun getCardImage(card: Card?): Int {
            if (card == null) {
                return 0
            }
            return when (card.getBrandEnum()) {
                Card.Brand.Visa -> R.drawable.icon_payment_visa
                Card.Brand.Amex -> R.drawable.icon_payment_amex
                Card.Brand.Mastercard -> R.drawable.icon_payment_master_card
                Card.Brand.Discover -> R.drawable.icon_payment_discover
                Card.Brand.Jcb -> R.drawable.icon_payment_jcb
                Card.Brand.Wallet -> R.drawable.icon_payment_google_pay
                else -> R.drawable.icon_payment_default
            }
        }
    }

    private lateinit var binding: ActivityCardManagementBinding
    private lateinit var listHelper: ListViewHelper

    @Inject
    lateinit var uiFlags: UIFlags
    private val vm: CardManagementViewModel by viewModels()
    private val vmNav: TopNavViewModel by viewModels()
    /**
     * Built on first access, which happens in the RecyclerView setup in onCreate. It shares the
     * view model so that row interactions can reach the same state that the collectors observe.
     */
    private val cardsAdapter: CardsAdapter by lazy {
        CardsAdapter(vm)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCardManagementBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.lifecycleOwner = this
        binding.vm = vm

        // The three image and text pairs are the empty, generic error and network error
        // presentations, in that order. The last argument styles the text shown for the empty
        // state.
        listHelper = ListViewHelper(
            binding.list,
            ListViewHelper.ListViewSpec(
                R.drawable.art_error, getString(R.string.cards_empty),
                R.drawable.art_error, getString(R.string.cards_error),
                R.drawable.art_error, getString(R.string.cards_network_error)
            ),
            LunchboxTheme.getMainTheme().getLabelStyle(SCREEN_STYLE_NAME, "emptyPaymentDescription")
        )
        // textPrimary is registered with the list helper only when this flag is set. The second
        // flag is passed through unchanged to control the extra view.
        if (uiFlags.shouldShowSubtitleAsExtraViewInCardList) {
            listHelper.addExtraView(ListViewHelper.ExtraView(binding.textPrimary, uiFlags.shouldShowSubtitleInCardManagement))
        }

        binding.vm = vm

        with(LunchboxTheme.getMainTheme()) {
            themeStatusBar(window, SCREEN_STYLE_NAME, "standard")
            themeView(binding.root, SCREEN_STYLE_NAME, "background")
            themeView(binding.bgButton, SCREEN_STYLE_NAME, "button")
            themeLabel(binding.textPrimary, SCREEN_STYLE_NAME, "primary")
            themeNavigationView(binding.nav.root as ViewGroup, SCREEN_STYLE_NAME, "standard")
            themeNavigationBar(window, SCREEN_STYLE_NAME, "background")
            themeView(binding.root.findViewById(R.id.divider), SCREEN_STYLE_NAME, "divider")
            themeView(binding.root.findViewById(R.id.divider_horizontal), SCREEN_STYLE_NAME, "divider")
            themeButton(binding.button, SCREEN_STYLE_NAME, "bottom")

            vmNav.title.value = getString(R.string.cards_title)
            // An integer resource of 0 selects the Back arrow, and any other value selects Close.
            // If resources were null, the fallback of 1 would also give Close.
            val buttonStyle =
                if ((resources?.getInteger(R.integer.card_management_nav_button) ?: 1) == 0) {
                    LunchboxTheme.NavigationViewUpImage.Back
                } else {
                    LunchboxTheme.NavigationViewUpImage.Close
                }
            vmNav.leftButtonImage.value = getNavigationViewUpImage(SCREEN_STYLE_NAME, "standard", buttonStyle)
        }
        // Leaving with the nav button sets no result, so a quick edit caller receives the default
        // result, not RESULT_OK.
        vmNav.onLeftButtonClick.observe(this) { finish() }
        binding.nav.vm = vmNav

        // When an extra is missing, quick edit and cash default to off and wallet defaults to on.
        vm.quickEditMode = intent.getBooleanExtra(EXTRA_QUICK_EDIT, false)
        vm.isCashAccepted = intent.getBooleanExtra(EXTRA_CASH_ACCEPTED, false)
        vm.isWalletAccepted = intent.getBooleanExtra(EXTRA_WALLET_ACCEPTED, true)

        // set up the RecyclerView
        binding.list.recyclerview.apply {
            // If the spacer drawable resolves, it replaces the stock divider. Otherwise the
            // default divider drawable is kept.
            addItemDecoration(DividerItemDecoration(this@CardManagementActivity, DividerItemDecoration.VERTICAL).apply {
                AppCompatResources.getDrawable(this@CardManagementActivity, R.drawable.spacer)?.let {
                    setDrawable(it)
                }
            })
            adapter = cardsAdapter
            layoutManager = LinearLayoutManager(this@CardManagementActivity)
        }


        // CardManagementViewModel Callbacks
        vm.cards.collectWithLifecycle(this) {
            // On Ready, the whole state object goes to vm.buildCardList; rows are drawn only by
            // the cardList collector below. Both error states leave the list empty, and Loading is
            // ignored here.
            when (it.state) {
                StateData.State.Ready -> {
                    vm.buildCardList(it)
                }

                StateData.State.NetworkError -> {
                    ErrorUtils.displayNetworkErrorToast(applicationContext)
                    listHelper.showEmpty()
                }

                StateData.State.Error -> {
                    ErrorUtils.displayErrorDialog(applicationContext, it.message)
                    listHelper.showEmpty()
                }
                else ->{}
            }
        }

        vm.cardList.collectWithLifecycle(this) {
            // The adapter is updated before the visible state changes, so an empty list shows the
            // empty view and a non-empty one shows the rows. Error states of this stream are
            // ignored.
            when (it.state) {
                StateData.State.Ready -> {
                    cardsAdapter.updateData(it.data)

                    if (it.data.isEmpty()) {
                        listHelper.showEmpty()
                    } else {
                        listHelper.showList()
                    }
                }

                StateData.State.Loading -> {
                    listHelper.showLoading()
                }

                else ->{}
            }
        }

        // Each Loading emission puts the list into its loading state while a primary-card change
        // is in flight. On Ready in quick edit mode the screen closes, but vm.fetchCards is still
        // called below.
        vm.primaryCard.collectWithLifecycle(this) {
            when (it.state) {
                StateData.State.Loading -> {
                    listHelper.setState(StateData.State.Loading)
                }

                StateData.State.Ready -> {
                    isQuickEdit()
                }

                StateData.State.Error -> {
                    ErrorUtils.displayErrorDialog(applicationContext, it.message)
                }

                StateData.State.NetworkError -> {
                    ErrorUtils.displayNetworkErrorToast(applicationContext)
                }
                else ->{}
            }

            // once the update has finished, refresh the card list
            if (it.state != StateData.State.Loading) {
                // update the list of cards
                vm.fetchCards()
            }
        }

        // A delete follows the same pattern as the primary-card change. The only difference is
        // that Ready triggers no immediate action; the refresh that follows it does.
        vm.deletedCard.collectWithLifecycle(this) {
            when (it.state) {
                StateData.State.Loading -> {
                    listHelper.setState(StateData.State.Loading)
                }

                StateData.State.Ready -> {
                    // no-op, because we are not really "Ready" until
                    // we have finished refreshing the ListView with a
                    // subsequent GET request
                }

                StateData.State.Error -> {
                    ErrorUtils.displayErrorDialog(applicationContext, it.message)
                }

                StateData.State.NetworkError -> {
                    ErrorUtils.displayNetworkErrorToast(applicationContext)
                }

                else ->{}
            }

            // once the delete has finished, refresh the card list
            if (it.state != StateData.State.Loading) {
                // update the list of cards
                vm.fetchCards()
            }
        }

        // callback for when the add card submit has finished
        vm.addedCard.collectWithLifecycle(this) {
            // Unlike the other collectors, this one passes the activity itself as the context for
            // error messages.
            when (it.state) {
                StateData.State.Loading -> {
                    listHelper.setState(StateData.State.Loading)
                }

                StateData.State.Ready -> {
                    // Turn off cash and wallet toggles and if quickEdit, finish.
                    vm.isCashSelected = false
                    // This runs before isQuickEdit, so the selections are already cleared if the
                    // screen closes.
                    vm.setIsUsingWallet(false)
                    isQuickEdit()
                }

                StateData.State.Error -> {
                    ErrorUtils.displayErrorDialog(this, it.message)
                }

                StateData.State.NetworkError -> {
                    ErrorUtils.displayNetworkErrorToast(this)
                }
                else ->{}
            }
            // once the add has finished, refresh the card list
            if (it.state != StateData.State.Loading) {
                // update the list of cards
                vm.fetchCards()
            }
        }

        vm.onCashSelected.observe(this) {
            // Choosing cash or wallet changes how every row should show its selection, so the
            // whole list is redrawn before a quick edit caller is returned to.
            cardsAdapter.notifyDataSetChanged()
            isQuickEdit()
        }
        vm.onWalletSelected.observe(this) {
            cardsAdapter.notifyDataSetChanged()
            isQuickEdit()
        }
        // Tapping a card only starts the request. Its progress and outcome arrive through the
        // primaryCard collector above.
        vm.onCardSelected.observe(this) {
            vm.setPrimaryCard(it.id)
        }

        vm.onAddCardClicked.observe(this) {
            beginAddingCard()
        }

        // Only the positive button deletes the card, and the card is captured from the click
        // event. Cancel just dismisses the dialog.
        vm.onCardDeleteClicked.observe(this) { card: Card ->
            AlertDialog.Builder(this)
                .setMessage(R.string.dialog_remove_card_body)
                .setPositiveButton(R.string.dialog_remove_card_confirm) { dialogInterface: DialogInterface?, i: Int ->
                    vm.deleteCard(
                        card.id
                    )
                }
                .setNegativeButton(R.string.dialog_remove_card_cancel, null)
                .show()
        }

        LifecycleHandler.initializeStandardLifecycle(lifecycle, this)
    }

    /**
     * If CardApi.getInstance returns null, the tap does nothing. Otherwise the entered card comes
     * back through onActivityResult.
     */
    private fun beginAddingCard() {
        CardApi.getInstance()?.beginAddingCard(this)
    }

    /**
     * Closes the screen with RESULT_OK only in quick edit mode; otherwise it does nothing. It is
     * called after each successful selection or add.
     */
    private fun isQuickEdit() {
        if (vm.quickEditMode) {
            setResult(RESULT_OK)
            finish()
        }
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A non-null callback value is a card to be saved; its progress comes back through the
        // addedCard collector. A null value means the card entry failed, so an error dialog is
        // shown and nothing is added.
        CardApi.getInstance()?.handleActivityResult(requestCode, resultCode, data) {
            if (it != null) {
                vm.addCard(it)
            } else {
                AlertDialog.Builder(this)
                    .setMessage(R.string.card_entry_error)
                    .setPositiveButton(R.string.card_entry_error_button, null)
                    .show()
            }
        }
    }
}
