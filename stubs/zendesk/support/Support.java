/*
 * Stand-in for zendesk.support.Support (the Zendesk SDK is not served): gives the providers once
 * it is set up with an initialised Zendesk.
 */
package zendesk.support;

import zendesk.core.Zendesk;

public enum Support {
    INSTANCE;

    private ProviderStore providerStore;

    public void init(Zendesk zendesk) {
        if (zendesk.isInitialized()) {
            providerStore = new ProviderStore(zendesk);
        }
    }

    public ProviderStore provider() {
        return providerStore;
    }
}
