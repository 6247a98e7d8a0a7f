/*
 * Looks up a menu item by id in the selected location's item map; a missing menu, a missing map or
 * an unknown id each give null.
 */
package com.synotix.patron.data.usecase

import com.synotix.patron.data.model.menu.MenuItem
import com.synotix.patron.data.repository.MenuRepository
import javax.inject.Inject

class GetMenuItemFromItemIdUseCase @Inject constructor(
  private val menuRepository: MenuRepository,
) {
  operator fun invoke(itemId: String): MenuItem? = menuRepository.selectedLocationMenu?.items?.get(itemId)
}
