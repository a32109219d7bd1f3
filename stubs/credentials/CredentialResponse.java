// Stand-in for androidx.credentials.DigitalCredential (merged by R8 with other credential types; the int selects it):
// a credential of type TYPE_DIGITAL_CREDENTIAL whose data bundle carries the response JSON.
package credentials;

import android.os.Bundle;

public final class CredentialResponse {
    public static final String TYPE_DIGITAL_CREDENTIAL = "androidx.credentials.TYPE_DIGITAL_CREDENTIAL";
    public static final String BUNDLE_KEY_REQUEST_JSON = "androidx.credentials.BUNDLE_KEY_REQUEST_JSON";

    public final String type = TYPE_DIGITAL_CREDENTIAL;
    public final String credentialJson;
    public final Bundle data;

    public CredentialResponse(String credentialJson, int kind) {
        this.credentialJson = credentialJson;
        this.data = new Bundle();
        data.putString(BUNDLE_KEY_REQUEST_JSON, credentialJson);
    }
}
