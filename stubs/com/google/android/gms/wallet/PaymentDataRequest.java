/*
 * Stand-in for com.google.android.gms.wallet.PaymentDataRequest (Google Pay is not served): the
 * payment request, kept as its JSON.
 */
package com.google.android.gms.wallet;

public class PaymentDataRequest {

    private final String json;

    private PaymentDataRequest(String json) {
        this.json = json;
    }

    public static PaymentDataRequest fromJson(String paymentDataRequestJson) {
        return new PaymentDataRequest(paymentDataRequestJson);
    }
}
