/*
 * Comparators that sort menu groups, options, items and entries by descending priority: each
 * returns the second priority minus the first, so priorities 5 and 2 give 2 - 5 = -3 and 5 sorts
 * first.
 */
package com.synotix.patron.data.parser.menu

import com.synotix.patron.data.model.menu.MenuEntry
import com.synotix.patron.data.model.menu.MenuGroup
import com.synotix.patron.data.model.menu.MenuItem
import com.synotix.patron.data.model.menu.MenuOptions

val MENU_GROUP_COMPARATOR = Comparator { o1: MenuGroup, o2: MenuGroup -> o2.priority - o1.priority }
/**
 * Both arguments and their priorities must be non-null, otherwise the !! throws instead of
 * ordering them.
 */
val MENU_OPTION_COMPARATOR = Comparator { o1: MenuOptions?, o2: MenuOptions? -> o1?.priority?.let { priority -> o2?.priority?.minus(priority) }!! }
val MENU_ITEM_COMPARATOR = Comparator { o1: MenuItem?, o2: MenuItem? -> o1?.priority?.let { priority -> o2?.priority?.minus(priority) }!! }
val MENU_ENTRY_COMPARATOR = Comparator { o1: MenuEntry, o2: MenuEntry -> o2.priority - o1.priority }
