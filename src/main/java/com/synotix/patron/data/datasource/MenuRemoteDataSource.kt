/*
 * Fetches menus from the backend API and turns each response into a LocationMenu through the
 * injected parsers. Each method hands FlowNetworkResponseWrapper.wrap the injected dispatcher and
 * a block that makes the request and parses the result. Wrapping the outcome in StateData is left
 * to the wrapper.
 */
package com.synotix.patron.data.datasource

import com.synotix.patron.data.Backend
import com.synotix.patron.data.StateData
import com.synotix.patron.data.model.DiningOption
import com.synotix.patron.data.model.ScheduleTime
import com.synotix.patron.data.model.menu.LocationMenu
import com.synotix.patron.data.parser.MenuParser
import com.synotix.patron.data.parser.UpsellsParser
import com.synotix.patron.data.repository.FlowNetworkResponseWrapper

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

class MenuRemoteDataSource @Inject constructor(
  private val backend: Backend,
  private val flowWrapper: FlowNetworkResponseWrapper,
  private val menuParser: MenuParser,
  private val upsellsParser: UpsellsParser,
  private val coroutineDispatcher: CoroutineDispatcher
) {

  fun fetchMenu(diningOption: DiningOption, scheduleTime: ScheduleTime?): Flow<StateData<LocationMenu?>> {
    return flowWrapper.wrap(coroutineDispatcher) {
      // When no schedule time is chosen, null is passed as the timestamp.
      menuParser(backend.api.getMenu(diningOption, scheduleTime?.unixTimestamp))
    }
  }

  fun fetchUpsells(): Flow<StateData<LocationMenu>> {
    return flowWrapper.wrap(coroutineDispatcher) {
      upsellsParser(backend.api.getUpsells())
    }
  }

  fun fetchPackingInstructions(diningOption: DiningOption): Flow<StateData<LocationMenu?>> {
    return flowWrapper.wrap(coroutineDispatcher) {
      // Packing instructions come from the same getMenu endpoint, with the literal "packing" in
      // the argument slot that fetchMenu fills with the schedule timestamp, and are parsed by the
      // same menuParser.
      menuParser(backend.api.getMenu(diningOption, "packing"))
    }
  }
}
