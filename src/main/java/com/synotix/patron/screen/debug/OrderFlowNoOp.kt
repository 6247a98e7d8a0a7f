package com.synotix.patron.screen.debug

/**
 * A no-op callback used when launching the order flow.
 */
internal object OrderFlowNoOp : Function0<Unit> {
    /**
     * Singleton, so every caller shares one instance whose call does nothing.
     */
    override operator fun invoke() {}
}
