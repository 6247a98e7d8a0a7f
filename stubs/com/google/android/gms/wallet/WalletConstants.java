/*
 * Stand-in for com.google.android.gms.wallet.WalletConstants (Google Pay is not served): the
 * Google Pay environments.
 */
package com.google.android.gms.wallet;

public final class WalletConstants {

    public static final int ENVIRONMENT_PRODUCTION = 1;

    private WalletConstants() {
    }
}
