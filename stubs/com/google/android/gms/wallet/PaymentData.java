/*
 * Stand-in for com.google.android.gms.wallet.PaymentData (Google Pay is not served; billing answers
 * unpaid): no payment data ever comes back, so no result intent holds any.
 */
package com.google.android.gms.wallet;

import android.content.Intent;

import androidx.annotation.Nullable;

public class PaymentData {

    private final String json;

    private PaymentData(String json) {
        this.json = json;
    }

    @Nullable
    public static PaymentData getFromIntent(Intent data) {
        return null;
    }

    public String toJson() {
        return json;
    }
}
