/*
 * Fetches the loyalty overview in two styles. The deprecated style is a legacy callback that fills
 * a MutableLiveData through FetchDataCallback. The other returns a Flow built by
 * FlowNetworkResponseWrapper on the injected dispatcher. Bank reward redemptions go through the
 * legacy API with a closure callback. Legacy calls use apiLegacy, and the Flow call uses api.
 */
package com.synotix.patron.data.repository

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.synotix.patron.data.Backend
import com.synotix.patron.data.ClosureCallback
import com.synotix.patron.data.StateData
import com.synotix.patron.data.model.loyalty.BankRedeemBody
import com.synotix.patron.data.model.loyalty.BankRedeemResponse
import com.synotix.patron.data.model.loyalty.LoyaltyOverview
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

class LoyaltyRepository @Inject constructor(@ApplicationContext private val applicationContext: Context,
                                            private val backend: Backend,
                                            private val flowWrapper: FlowNetworkResponseWrapper,
                                            private val coroutineDispatcher: CoroutineDispatcher) {

    @Deprecated(
            "Please use fetchLoyalty() instead",
            ReplaceWith("fetchLoyalty()")
    )
    /**
     * The replacement overload returns a Flow instead of filling a container. Migrating callers
     * must collect it rather than observe LiveData.
     */
    fun fetchLoyalty(container: MutableLiveData<StateData<LoyaltyOverview>>) {
        backend.apiLegacy.getLoyalty().enqueue(FetchDataCallback(applicationContext, container))
    }

    fun fetchLoyalty(): Flow<StateData<LoyaltyOverview>> {
        return flowWrapper.wrap(coroutineDispatcher) {
            backend.api.getLoyalty()
        }
    }

    /**
     * The nullable body is passed as-is to postBankRedeem. The result reaches f through
     * ClosureCallback.
     */
    fun redeemBankReward(param: BankRedeemBody?,
                         f: (StateData<BankRedeemResponse>) -> Unit) {
        backend.apiLegacy.postBankRedeem(param)
                .enqueue(ClosureCallback(applicationContext, f))
    }
}
