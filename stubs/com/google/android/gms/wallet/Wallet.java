/*
 * Stand-in for com.google.android.gms.wallet.Wallet (Google Pay is not served): makes the payments
 * client, which answers unpaid.
 */
package com.google.android.gms.wallet;

import android.content.Context;

/**
 * Hands back a payments client that ignores the context and options, unlike Google Pay's own.
 */
public final class Wallet {

    private Wallet() {
    }

    public static PaymentsClient getPaymentsClient(Context context, WalletOptions options) {
        return new PaymentsClient();
    }

    public static final class WalletOptions {
        final int environment;

        private WalletOptions(int environment) {
            this.environment = environment;
        }

        public static final class Builder {
            private int environment = WalletConstants.ENVIRONMENT_PRODUCTION;

            public Builder setEnvironment(int environment) {
                this.environment = environment;
                return this;
            }

            public WalletOptions build() {
                return new WalletOptions(environment);
            }
        }
    }
}
