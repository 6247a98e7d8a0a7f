/*
 * Finds the menu group that holds an item id in the selected location's menu. It gives null when
 * no menu is selected or the menu finds no group.
 */
package com.synotix.patron.data.usecase

import com.synotix.patron.data.model.menu.MenuGroup
import com.synotix.patron.data.repository.MenuRepository
import javax.inject.Inject

class GetMenuGroupFromItemIdUseCase @Inject constructor(
  private val menuRepository: MenuRepository,
) {
  operator fun invoke(itemId: String): MenuGroup? {
    val menu = menuRepository.selectedLocationMenu
    val menuGrp = if (menu != null) {
      menu.findFirstMenuGroup(itemId)
    } else {
      null
    }
    return menuGrp
  }
}
