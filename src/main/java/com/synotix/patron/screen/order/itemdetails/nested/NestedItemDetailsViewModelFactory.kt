/*
 * Builds NestedItemDetailsViewModel from the info, parent view model and repository that the
 * factory holds.
 */
package com.synotix.patron.screen.order.itemdetails.nested

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.synotix.patron.data.model.menu.NestedModifierInfo
import com.synotix.patron.data.repository.MenuRepository
import com.synotix.patron.screen.order.itemdetails.ItemDetailsViewModel

class NestedItemDetailsViewModelFactory(
    private val nestedModifierInfo: NestedModifierInfo,
    private val itemDetailsViewModel: ItemDetailsViewModel,
    private val menuRepository: MenuRepository
) : ViewModelProvider.NewInstanceFactory() {

    /**
     * modelClass is never checked, so this factory must only be asked for
     * NestedItemDetailsViewModel.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return NestedItemDetailsViewModel(nestedModifierInfo, itemDetailsViewModel, menuRepository) as T
    }
}
