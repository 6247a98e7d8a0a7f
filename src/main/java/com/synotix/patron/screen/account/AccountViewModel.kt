/*
 * Relays one-shot navigation requests from the account screen: navigateTo(target) passes the enum
 * value to emitOn along with this view model, and observers collect the read-only navigateTo flow.
 */
package com.synotix.patron.screen.account

import androidx.lifecycle.ViewModel
import com.synotix.patron.util.emitOn
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

class AccountViewModel : ViewModel() {
    enum class NavigateTo {
        EditAccount,
        ChangeAddress,
        History,
        Contact,
        Rewards,
        TermsOfService,
        QRCode,
        CardManagement,
        GiftCard,
        PreloadBalance,
        LogoutDialog,
        Careers,
        ManualReceiptEntry,
        Nutrition,
        Franchise,
        Support,
        GiftCardSubmenu
    }

    /**
     * Created with no replay, so a target sent while nobody collects is not kept for later
     * collectors.
     */
    private val _navigateTo = MutableSharedFlow<NavigateTo>()
    val navigateTo: SharedFlow<NavigateTo> = _navigateTo

    fun navigateTo(navigateTo: NavigateTo) {
        _navigateTo.emitOn(this, navigateTo)
    }
}
