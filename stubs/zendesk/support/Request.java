/*
 * Stand-in for zendesk.support.Request (the Zendesk SDK is not served): a created support request.
 */
package zendesk.support;

import java.util.ArrayList;
import java.util.List;

import zendesk.core.AnonymousIdentity;

/**
 * Unlike the SDK's Request, which offers getId and similar getters, this stub has none.
 */
public class Request {

    private final String id;
    private final String subject;
    private final String description;
    private final List<String> tags;
    private final AnonymousIdentity requester;

    Request(String id, CreateRequest request, AnonymousIdentity requester) {
        this.id = id;
        this.subject = request.getSubject();
        this.description = request.getDescription();
        this.tags = request.getTags() == null ? new ArrayList<>() : new ArrayList<>(request.getTags());
        this.requester = requester;
    }
}
