/*
 * Carries a single nullable PIN code for a gift card inquiry.
 */
package com.synotix.patron.data.model.patronapi.request

class InquireGiftCardRequest(
    val pinCode: String?
)
