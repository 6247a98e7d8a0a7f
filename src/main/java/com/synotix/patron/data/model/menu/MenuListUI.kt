/*
 * Immutable pair of menu adapter rows and tab specs, so both can be passed along together.
 */
package com.synotix.patron.data.model.menu

import com.synotix.patron.screen.order.menu.MenuAdapter
import com.synotix.patron.util.ui.TabHelper

data class MenuListUI(
        val menuList: List<MenuAdapter.AdapterItem>,
        val tabSpecs: List<TabHelper.TabSpec>
)
