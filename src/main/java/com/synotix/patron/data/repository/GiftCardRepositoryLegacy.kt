/*
 * Sends gift card balance inquiries through the legacy API and hands each result to a
 * caller-supplied function through a ClosureCallback built with the application context. Both
 * methods enqueue the request right away and return nothing, so the outcome reaches the caller
 * only through f.
 */
package com.synotix.patron.data.repository

import android.content.Context
import com.synotix.patron.data.Backend
import com.synotix.patron.data.ClosureCallback
import com.synotix.patron.data.StateData
import com.synotix.patron.screen.account.giftcard.InquiredCardValue
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class GiftCardRepositoryLegacy @Inject constructor(@ApplicationContext private val applicationContext: Context,
                                                   private val backend: Backend) {
    fun inquireGiftCard(giftCardCode: String, f: (StateData<InquiredCardValue>) -> Unit) {
        backend.apiLegacy.inquireGiftCard(giftCardCode)
                .enqueue(ClosureCallback(applicationContext, f))
    }

    /**
     * The map is forwarded unchanged, together with the card code, to the pincode inquiry.
     * Building its contents is the caller's job.
     */
    fun inquireGiftCardPincode(giftCardCode: String, map: Map<String, Any>,
                               f: (StateData<InquiredCardValue>) -> Unit) {
        backend.apiLegacy.inquireGiftCardPincode(giftCardCode, map)
                .enqueue(ClosureCallback(applicationContext, f))
    }
}
