/*
 * Stand-in for zendesk.support.RequestProvider (the Zendesk SDK is not served; no ticket leaves
 * the device): a created support request is kept in memory, as from the identity set on Zendesk,
 * and handed to the callback on the main thread.
 */
package zendesk.support;

import android.os.Handler;
import android.os.Looper;

import com.zendesk.service.ZendeskCallback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import zendesk.core.Zendesk;

public class RequestProvider {

    private static final List<Request> REQUESTS = Collections.synchronizedList(new ArrayList<>());

    private final Zendesk zendesk;

    RequestProvider(Zendesk zendesk) {
        this.zendesk = zendesk;
    }

    public void createRequest(CreateRequest request, ZendeskCallback<Request> callback) {
        Request created = new Request(String.valueOf(REQUESTS.size() + 1), request, zendesk.getIdentity());
        REQUESTS.add(created);
        if (callback != null) {
            new Handler(Looper.getMainLooper()).post(() -> callback.onSuccess(created));
        }
    }
}
