/*
 * Builds the account home menu once, when the view model is constructed, as a list of labelled
 * items whose click handlers push a navigation target into a shared flow. Each feature flag, read
 * only during construction, decides whether one item is added, so later flag changes do not alter
 * an existing list. The stored-value setting from the locally loaded app config gates two items.
 * Collectors of navigateTo receive the destinations. Because the flows are created with no replay,
 * a click emitted while nothing is collecting is not kept for a later subscriber.
 */
package com.synotix.patron.screen.account.home

import android.content.res.Resources
import android.net.Uri
import androidx.lifecycle.ViewModel
import com.synotix.patron.R
import com.synotix.patron.data.FeatureFlag
import com.synotix.patron.data.model.AccountHomeItem
import com.synotix.patron.data.model.AppConfig
import com.synotix.patron.data.repository.LocalStorage
import com.synotix.patron.screen.account.AccountViewModel.NavigateTo
import com.synotix.patron.util.emitOn
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

class AccountHomeViewModel @Inject constructor(
    resources: Resources,
    localStorage: LocalStorage,
    ff: FeatureFlag
) : ViewModel() {

    /**
     * Loaded once at construction and only read by the init block below, so it can be null when
     * nothing is stored.
     */
    private val appConfig: AppConfig? = localStorage.load(AppConfig::class.java)

    /**
     * Default MutableSharedFlow settings keep no replay cache, so only collectors already
     * subscribed at emit time see a destination.
     */
    private val _navigateTo = MutableSharedFlow<NavigateTo>()
    val navigateTo: SharedFlow<NavigateTo> = _navigateTo
    private val _openUrl = MutableSharedFlow<Uri>()
    val openUrl: SharedFlow<Uri> = _openUrl

    /**
     * Each item's onClick lambda routes through here, so every menu action goes through one emitOn
     * call on this view model.
     */
    private fun navigateTo(destination: NavigateTo) =
        _navigateTo.emitOn(this, destination)

    /**
     * Filled entirely by init and not changed elsewhere in this class. The order of the if blocks
     * below is the order of the list.
     */
    val accountHomeItems = mutableListOf<AccountHomeItem>()

    init {
        with(accountHomeItems) {
            if (ff.shouldNavigateToEditAccountFromAccountHome) {
                val profile = resources.getString(R.string.account_home_profile)
                add(AccountHomeItem(profile, onClick = { navigateTo(NavigateTo.EditAccount) }))
            }
            if (ff.shouldNavigateToHistoryFromAccountHome) {
                val history = resources.getString(R.string.account_home_history)
                add(AccountHomeItem(history, onClick = { navigateTo(NavigateTo.History) }))
            }
            if (ff.shouldNavigateToCardManagementFromAccountHome) {
                val cards = resources.getString(R.string.account_home_cards)
                add(AccountHomeItem(cards, onClick = { navigateTo(NavigateTo.CardManagement) }))
            }
            // A null config also passes this test, since null != None is true. With no stored
            // config, both the preload and gift items still depend only on their flags. They are
            // skipped only when the setting is exactly None.
            if (appConfig?.storedValueEnablement != AppConfig.StoredValueEnablement.None) {
                if (ff.shouldNavigateToPreloadBalanceFromAccountHome) {
                    val preload = resources.getString(R.string.account_home_preload)
                    add(AccountHomeItem(preload, onClick = {
                        navigateTo(NavigateTo.PreloadBalance)
                    }))
                }
                if (ff.shouldNavigateToBuyGiftCardFromAccountHome) {
                    val gift = resources.getString(R.string.account_home_gift)
                    add(AccountHomeItem(gift, onClick = { navigateTo(NavigateTo.GiftCard) }))
                }
            }
            if (ff.shouldNavigateToGiftCardSubmenuFromAccountHome) {
                val giftCardSubmenu = resources.getString(R.string.account_home_giftcardsubmenu)
                add(AccountHomeItem(
                    giftCardSubmenu,
                    onClick = { navigateTo(NavigateTo.GiftCardSubmenu) }
                ))
            }
            if (ff.shouldNavigateToRewardsFromAccountHome) {
                val rewards = resources.getString(R.string.account_home_rewards)
                add(AccountHomeItem(rewards, onClick = { navigateTo(NavigateTo.Rewards) }))
            }
            if (ff.shouldNavigateToQRCodeFromAccountHome) {
                val qr = resources.getString(R.string.account_home_qr)
                add(AccountHomeItem(qr, onClick = { navigateTo(NavigateTo.QRCode) }))
            }
            if (ff.shouldNavigateToManualReceiptEntryFromAccountHome) {
                val manualReceiptEntry = resources.getString(R.string.account_home_manual_receipt_entry)
                add(AccountHomeItem(
                    manualReceiptEntry,
                    onClick = { navigateTo(NavigateTo.ManualReceiptEntry) }
                ))
            }
            if (ff.shouldNavigateToNutritionalInformationFromAccountHome){
                val nutritionUrl = resources.getString(R.string.account_nutrition_link)
                // The nutrition item also needs a non-empty link resource, so enabling the flag
                // alone is not enough to show it.
                if (nutritionUrl.isNotEmpty()) {
                    val nutrition = resources.getString(R.string.account_home_nutrition)
                    add(AccountHomeItem(nutrition, onClick = { navigateTo(NavigateTo.Nutrition) }))
                }
            }
            if (ff.shouldNavigateToFranchiseFromAccountHome) {
                val franchise = resources.getString(R.string.account_home_franchise)
                add(AccountHomeItem(franchise, onClick = { navigateTo(NavigateTo.Franchise) }))
            }
            if (ff.shouldNavigateToSupportFromAccountHome) {
                val support = resources.getString(R.string.account_home_support)
                add(AccountHomeItem(support, onClick = { navigateTo(NavigateTo.Support) }))
            }
            if (ff.shouldNavigateToCareersFromAccountHome) {
                val careers = resources.getString(R.string.account_home_careers)
                add(AccountHomeItem(careers, onClick = { navigateTo(NavigateTo.Careers) }))
            }
            if (ff.shouldNavigateToTermsOfServiceFromAccountHome) {
                val tos = resources.getString(R.string.account_home_tos_alt)
                add(AccountHomeItem(tos, onClick = { navigateTo(NavigateTo.TermsOfService) }))
            }
            // Logout is added without any flag check, so it is always present and always the final
            // item. It is also the only item given the Logout style.
            val logout = resources.getString(R.string.account_home_logout)
            add(AccountHomeItem(
                logout,
                AccountHomeItem.Style.Logout,
                onClick = { navigateTo(NavigateTo.LogoutDialog) }
            ))
        }
    }
}
