/*
 * Turns a suspending API call into a Flow of StateData that first reports Loading, then either
 * Ready with the result or a failure state. Both wrap variants map a retrofit HttpException to
 * Error with its status code and parsed message, and map any other throwable to NetworkError after
 * logging it.
 */
package com.synotix.patron.data.repository

import com.synotix.patron.data.StateData
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import retrofit2.HttpException

class FlowNetworkResponseWrapper @Inject constructor(
    private val networkErrorParser: NetworkErrorParser,
) {

    /**
     * Older variant that always runs on Dispatchers.IO and handles failures with an inline
     * try/catch instead of the catch operator.
     */
    @Deprecated("Use FlowNetworkResponseWrapper.wrap(CoroutineDispatcher, suspend () -> T)")
    fun <T> wrap(apiCall: suspend () -> T): Flow<StateData<T>> {
        return flow<StateData<T>> {
            // Loading is emitted before the call starts, with null data, so collectors see
            // progress first.
            emit(StateData(StateData.State.Loading, null))
            try {
                val data = apiCall()
                emit(StateData(StateData.State.Ready, data))
            } catch (e: Throwable) {
                when (e) {
                    is HttpException -> {
                        // The status code, such as 404, is kept. The message is parsed only when
                        // the exception carries a response; otherwise it stays null.
                        emit(
                            StateData(
                                e.code(),
                                e.response()?.let(networkErrorParser::getMessage),
                                StateData.State.Error,
                                null
                            )
                        )
                    }
                    else -> {
                        // Non-HTTP failures have no status, so code 0 and a fixed message are
                        // used.
                        networkErrorParser.logNetworkError(e)
                        emit(
                            StateData(
                                0,
                                "Network Error",
                                StateData.State.NetworkError,
                                null
                            )
                        )
                    }
                }
            }
        }.flowOn(Dispatchers.IO)
    }

    /**
     * The catch operator handles exceptions thrown upstream by apiCall or these emits. flowOn runs
     * both the call and the handler on the given dispatcher.
     */
    fun <T> wrap(
        coroutineDispatcher: CoroutineDispatcher,
        apiCall: suspend () -> T
    ): Flow<StateData<T>> = flow<StateData<T>> {
        emit(StateData(StateData.State.Loading, null))
        // If apiCall throws, Ready is never emitted and control moves to the catch block below.
        val data = apiCall()
        emit(StateData(StateData.State.Ready, data))
    }.catch { e ->
        when (e) {
            is HttpException -> {
                emit(
                    StateData(
                        e.code(),
                        e.response()?.let(networkErrorParser::getMessage),
                        StateData.State.Error,
                        null
                    )
                )
            }
            else -> {
                networkErrorParser.logNetworkError(e)
                emit(
                    StateData(
                        0,
                        "Network Error",
                        StateData.State.NetworkError,
                        null
                    )
                )
            }
        }
    }.flowOn(coroutineDispatcher)
}
