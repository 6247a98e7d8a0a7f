/*
 * Reports whether a location has been chosen by checking whether local storage can load a saved
 * Location. Any non-null result counts as selected.
 */
package com.synotix.patron.data.usecase

import com.synotix.patron.data.model.Location
import com.synotix.patron.data.repository.LocalStorage
import javax.inject.Inject

class IsRestaurantLocationSelectedUseCase @Inject constructor(private val localStorage: LocalStorage) {
  operator fun invoke(): Boolean {
    return localStorage.load(Location::class.java) != null
  }
}
