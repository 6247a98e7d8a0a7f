/*
 * Stand-in for zendesk.support.ProviderStore (the Zendesk SDK is not served): holds the request
 * provider.
 */
package zendesk.support;

import zendesk.core.Zendesk;

public class ProviderStore {

    private final RequestProvider requestProvider;

    ProviderStore(Zendesk zendesk) {
        requestProvider = new RequestProvider(zendesk);
    }

    public RequestProvider requestProvider() {
        return requestProvider;
    }
}
