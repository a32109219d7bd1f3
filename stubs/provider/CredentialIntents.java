// Stand-in for androidx.credentials.provider.PendingIntentHandler on API 34 and above: the Credential Manager hands
// a provider's activity the request as the framework's android.service.credentials.GetCredentialRequest extra, and
// takes the answer back as the framework's android.credentials.GetCredentialResponse extra of the result intent.
package provider;

import android.content.Intent;
import android.service.credentials.GetCredentialRequest;

import credentials.GetCredentialResponse;

public final class CredentialIntents {
    public static final String EXTRA_GET_CREDENTIAL_REQUEST = "android.service.credentials.extra.GET_CREDENTIAL_REQUEST";
    public static final String EXTRA_GET_CREDENTIAL_RESPONSE = "android.service.credentials.extra.GET_CREDENTIAL_RESPONSE";

    private CredentialIntents() {
    }

    /** The get request the Credential Manager started the activity with, or null when the intent has none. */
    public static GetCredentialRequest retrieveRequest(Intent intent) {
        return intent.getParcelableExtra(EXTRA_GET_CREDENTIAL_REQUEST, GetCredentialRequest.class);
    }

    public static void setResponse(Intent intent, GetCredentialResponse response) {
        android.credentials.Credential credential =
                new android.credentials.Credential(response.credential.type, response.credential.data);
        intent.putExtra(EXTRA_GET_CREDENTIAL_RESPONSE, new android.credentials.GetCredentialResponse(credential));
    }
}
