/*
 * Coordinates menu data between a remote source, a local cache and persisted settings. fetchMenu
 * pours the remote menu stream into menuState, using the stored dining option (pickup when none is
 * stored) and schedule time. The menu property then passes on only ready, non-null menus and saves
 * each one locally as it is collected. The upsell and packing-instruction reloads save only ready
 * results.
 */
package com.synotix.patron.data.repository

import com.synotix.patron.data.StateData
import com.synotix.patron.data.datasource.MenuLocalDataSource
import com.synotix.patron.data.datasource.MenuRemoteDataSource
import com.synotix.patron.data.model.DiningOption
import com.synotix.patron.data.model.ScheduleTime
import com.synotix.patron.data.model.menu.LocationMenu
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

class MenuRepository @Inject constructor(
    private val menuRemoteDataSource: MenuRemoteDataSource,
    private val menuLocalDataSource: MenuLocalDataSource,
    private val localStorage: LocalStorage
) {
    /**
     * Starts Inactive with null data, so menu emits nothing until fetchMenu pushes a ready state.
     */
    val menuState = MutableStateFlow(StateData<LocationMenu?>(StateData.State.Inactive, null))

    // Ready menus only; each one is cached locally as it passes through
    val menu: Flow<LocationMenu>
        get() = menuState.filter { it.state == StateData.State.Ready }.map { it.data }
            .filterNotNull().onEach { menuLocalDataSource.saveMenu(it) }

    fun loadDiningOption(default: DiningOption? = null) =
        localStorage.load(DiningOption::class.java, default)

    fun loadScheduleTime() = localStorage.load(ScheduleTime::class.java)

    /**
     * emitAll collects the remote flow to its end, so this suspends until that flow completes.
     */
    suspend fun fetchMenu() =
        menuState.emitAll(menuRemoteDataSource.fetchMenu(loadDiningOption(DiningOption.PICKUP), loadScheduleTime()))

    suspend fun reloadUpsells() =
        menuRemoteDataSource.fetchUpsells().filter { it.state == StateData.State.Ready }.map { it.data }
            .filterNotNull().collect { menuLocalDataSource.saveUpsellsMenu(it) }

    suspend fun reloadPackingInstructions() {
        // Ready states go on even when their data is null, and the dining option has no fallback
        // default, unlike fetchMenu.
        menuRemoteDataSource.fetchPackingInstructions(loadDiningOption()).filter { it.state == StateData.State.Ready }
            .collect { menuLocalDataSource.updatePackingInstructionsMenu(it.data) }
    }

    val selectedLocationMenu get() = menuLocalDataSource.selectedLocationMenu
}
