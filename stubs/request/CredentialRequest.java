// Stand-in for the maker's presentment request model under a renamed name: who asks, and for which data elements.
package request;

import java.util.List;

public interface CredentialRequest {
    Requester requester();

    List<RequestedElement> elements();
}
