package app.consent;

import java.util.List;

import request.RequestedElement;
import request.Requester;

/**
 * What the user is asked to consent to: who asks ([requester]) and for which data elements. The code names it
 * request.CredentialRequest, app.consent.ConsentRequest and app.documents.DocumentState; this one class is all three.
 */
public final class ConsentRequest implements request.CredentialRequest, app.documents.DocumentState {
    private final Requester requester;
    private final List<RequestedElement> elements;

    public ConsentRequest(Requester requester, List<RequestedElement> elements) {
        this.requester = requester;
        this.elements = elements;
    }

    @Override
    public Requester requester() {
        return requester;
    }

    @Override
    public List<RequestedElement> elements() {
        return elements;
    }
}
