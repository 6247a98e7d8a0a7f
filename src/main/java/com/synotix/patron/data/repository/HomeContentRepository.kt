/*
 * Exposes the home content as a Flow of StateData. It hands the API call to
 * FlowNetworkResponseWrapper along with the injected dispatcher.
 */
package com.synotix.patron.data.repository

import com.synotix.patron.data.Backend
import com.synotix.patron.data.StateData
import com.synotix.patron.data.model.home.HomeContent
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

class HomeContentRepository @Inject constructor(private val backend: Backend,
                                                private val flowWrapper: FlowNetworkResponseWrapper,
                                                private val coroutineDispatcher: CoroutineDispatcher) {

    fun fetchCulturalHub(): Flow<StateData<HomeContent>> {
        // Only the call itself is supplied here. Mapping the response to states and switching
        // dispatchers are left to flowWrapper.
        return flowWrapper.wrap(coroutineDispatcher) {
            backend.api.getHomeContent()
        }
    }
}
