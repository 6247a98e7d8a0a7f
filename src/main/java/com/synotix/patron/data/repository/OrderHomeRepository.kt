/*
 * Loads the menu for the stored dining option through the legacy API and publishes its restaurant
 * groups into the caller's LiveData. ClosureCallback delivers raw StateData. States other than
 * Ready are copied without data. Ready data goes through MenuParser, and the values of its
 * restaurantGroups map become the published list.
 */
package com.synotix.patron.data.repository

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.synotix.patron.data.Backend
import com.synotix.patron.data.ClosureCallback
import com.synotix.patron.data.StateData
import com.synotix.patron.data.model.DiningOption
import com.synotix.patron.data.model.RestaurantGroup
import com.synotix.patron.data.parser.MenuParser
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class OrderHomeRepository @Inject constructor(@ApplicationContext private val applicationContext: Context,
                                              private val backend: Backend,
                                              private val localStorage: LocalStorage,
                                              private val menuParser: MenuParser) {

    /**
     * Every state, including Ready with the parsed restaurant groups, is written to container.
     */
    fun getRestaurantGroups(container: MutableLiveData<StateData<List<RestaurantGroup>>>) {
        // The dining option is read from storage before each request. A change saved in
        // localStorage therefore applies to the next call.
        val diningOption: DiningOption = localStorage.load(DiningOption::class.javaObjectType)
        backend.apiLegacy.getMenu(diningOption)
                .enqueue(ClosureCallback(applicationContext) { dataRaw ->
                    if (dataRaw.state != StateData.State.Ready) {
                        // Only the state carries over for loading and error cases. Any raw payload
                        // is dropped.
                        container.value = StateData(dataRaw.state, null)
                    } else {
                        // menuParser may return null, hence the safe call on restaurantGroups.
                        val locationMenu = menuParser(dataRaw.data)
                        // The list follows the map's iteration order of values. A null parse
                        // result still publishes Ready, with null data rather than an error state.
                        container.value = StateData(StateData.State.Ready, locationMenu?.restaurantGroups?.values?.toList())
                    }
                })
    }
}
