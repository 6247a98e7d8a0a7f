/*
 * Keeps menu data on the client. The selected location menu lives only in memory on this
 * singleton, while upsells and packing-instruction menus are written to LocalStorage under fixed
 * keys.
 */
package com.synotix.patron.data.datasource

import com.synotix.patron.data.model.menu.LocationMenu
import com.synotix.patron.data.repository.LocalStorage

import javax.inject.Inject
import javax.inject.Singleton

private const val LS_KEY_MENU_UPSELLS = "upsells"
private const val LS_KEY_MENU_PACKING = "packing"

@Singleton
class MenuLocalDataSource @Inject constructor(
  private val localStorage: LocalStorage
) {
  /**
   * Set only by saveMenu and never persisted, so it is null again after the process restarts.
   */
  var selectedLocationMenu: LocationMenu? = null

  fun saveMenu(locationMenu: LocationMenu) {
    selectedLocationMenu = locationMenu
  }

  fun saveUpsellsMenu(upsellsMenu: LocationMenu) {
    localStorage.save(upsellsMenu, LS_KEY_MENU_UPSELLS)
  }

  fun updatePackingInstructionsMenu(packingInstructionsMenu: LocationMenu?) {
    // A null packing menu removes the stored entry rather than saving null.
    if (packingInstructionsMenu == null) {
      localStorage.clear(LocationMenu::class.java, LS_KEY_MENU_PACKING)
    } else {
      localStorage.save(packingInstructionsMenu, LS_KEY_MENU_PACKING)
    }
  }
}
