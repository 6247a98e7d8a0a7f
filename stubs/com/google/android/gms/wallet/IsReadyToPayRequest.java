/*
 * Stand-in for com.google.android.gms.wallet.IsReadyToPayRequest (Google Pay is not served): the
 * readiness request, kept as its JSON.
 */
package com.google.android.gms.wallet;

public class IsReadyToPayRequest {

    private final String json;

    private IsReadyToPayRequest(String json) {
        this.json = json;
    }

    public static IsReadyToPayRequest fromJson(String isReadyToPayRequestJson) {
        return new IsReadyToPayRequest(isReadyToPayRequestJson);
    }
}
