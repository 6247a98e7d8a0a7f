/*
 * Builds the gift card submenu from a gift card configuration loaded from local storage, adding a
 * buy, balance or reload item only when that section is enabled. Each item's click emits either a
 * link on openUrl or a destination on navigateTo, and whatever observes this view model must
 * collect those flows to act on them.
 */
package com.synotix.patron.screen.account.giftcardmenu

import android.content.res.Resources
import android.net.Uri
import androidx.lifecycle.ViewModel
import com.synotix.patron.R
import com.synotix.patron.data.model.AccountHomeItem
import com.synotix.patron.data.model.patronapi.response.GiftCardConfig
import com.synotix.patron.data.repository.LocalStorage
import com.synotix.patron.screen.account.AccountViewModel
import com.synotix.patron.util.emitOn
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import javax.inject.Inject

class GiftCardSubmenuViewModel @Inject constructor(
  val resources: Resources,
  val localStorage: LocalStorage
) : ViewModel() {

  private val _navigateTo = MutableSharedFlow<AccountViewModel.NavigateTo>()
  val navigateTo: SharedFlow<AccountViewModel.NavigateTo> get() = _navigateTo

  private val _openUrl = MutableSharedFlow<Uri>()
  val openUrl: SharedFlow<Uri> get() = _openUrl

  /**
   * Stored under the "valutec" key with a null default; when nothing is stored, every item below
   * is dropped.
   */
  val externalGiftCardConfig =
    localStorage.load(GiftCardConfig::class.java, "valutec", null)

  private fun navigateTo(destination: AccountViewModel.NavigateTo) {
    _navigateTo.emitOn(this, destination)
  }

  private fun openUrl(url: Uri) {
    _openUrl.emitOn(this, url)
  }

  /**
   * Declared after externalGiftCardConfig because Kotlin runs property initializers in order;
   * listOfNotNull drops disabled entries, leaving zero to three items in buy, balance, reload
   * order.
   */
  val items: Array<AccountHomeItem> = listOfNotNull(
    if (externalGiftCardConfig?.config?.purchase?.enabled == true) AccountHomeItem(
      resources.getString(R.string.account_home_giftcardsubmenu_buy)

    ) {
      val url = externalGiftCardConfig?.config?.purchase?.url
      // A configured URL is opened only when the boolean resource also allows it; otherwise the
      // in-app gift card screen is used.
      if(url != null && externalGiftCardConfig?.config?.purchase?.enabled == true && resources.getBoolean(R.bool.giftcard_value_tech_is_enable_new_flow_for_purchase_provider)){
        openUrl(Uri.parse(url))
      }else{
        navigateTo(AccountViewModel.NavigateTo.GiftCard)
      }
    } else null,
    if (externalGiftCardConfig?.config?.checkBalance?.enabled == true) AccountHomeItem(
      resources.getString(R.string.account_home_giftcardsubmenu_balance)

    ) {
      val url = externalGiftCardConfig?.config?.checkBalance?.url
      if(url != null && externalGiftCardConfig?.config?.checkBalance?.enabled == true){
        openUrl(Uri.parse(url))
      }else{
        navigateTo(AccountViewModel.NavigateTo.PreloadBalance)
      }
    } else null ,
    if (externalGiftCardConfig?.config?.reload?.enabled == true) AccountHomeItem(
      resources.getString(R.string.account_home_giftcardsubmenu_preload)

    ) {
      val url = externalGiftCardConfig?.config?.reload?.url
      if(url != null && externalGiftCardConfig?.config?.reload?.enabled == true){
        openUrl(Uri.parse(url))
      }else{
        // Reload without a URL shares the PreloadBalance destination with the balance item.
        navigateTo(AccountViewModel.NavigateTo.PreloadBalance)
      }
    } else null


  ).toTypedArray()
}
