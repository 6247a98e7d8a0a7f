/*
 * Merges the latest value of each input flow and emits the transform's result whenever any input
 * emits, once every input has emitted. It calls the internal combineInternal, so visibility errors
 * are suppressed.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.synotix.patron.screen.order.checkout

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.combineInternal

// Combines the latest values of six flows and emits the transformed result
class CombinedCheckoutFlow(
    private val flows: Array<Flow<Any?>>,
    private val transform: suspend (Any?, Any?, Any?, Any?, Any?, Any?) -> Any?
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // The transform reads indices 0 through 5, so flows needs at least six entries; any extra
        // flows are combined but never passed on.
        return collector.combineInternal(
            flows, { arrayOfNulls<Any?>(flows.size) }, { args ->
                emit(transform(args[0], args[1], args[2], args[3], args[4], args[5]))
            }
        )
    }
}
