/*
 * Session that returns a digital-credential answer to the calling activity as its result Intent.
 * The constructor only keeps the request values; sendResponse wraps the response string in a
 * CredentialResponse and packs it differently by platform level, then sets it as the activity
 * result. close only writes a log line and does not finish the activity.
 */
package app.documentstore;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import app.support.Logger;
import document.DocumentSession;
import logging.LogLevel;
import credentials.CredentialResponse;
import provider.CredentialIntents;
import credentials.GetCredentialResponse;
import org.multipaz.testapp.CredmanPresentmentActivity;
import presentation.Session;
import runtime.Intrinsics;

public final class DigitalCredentialsPresentmentMechanism implements Session {
    public final String appId;
    public final DocumentSession document;
    public final String origin;
    public final String requestData;
    public final String requestId;
    public final CredmanPresentmentActivity activity;

    public DigitalCredentialsPresentmentMechanism(String appId, String origin, DocumentSession document, CredmanPresentmentActivity activity, String requestId, String requestData) {
        this.activity = activity;
        // requestId and requestData are rejected when null, as is appId below; origin and document
        // are stored without a check.
        Intrinsics.checkNotNull(requestId);
        Intrinsics.checkNotNull(requestData);
        Intrinsics.checkParameterNotNull("appId", appId);
        this.appId = appId;
        this.origin = origin;
        this.requestId = requestId;
        this.requestData = requestData;
        this.document = document;
    }

    public final void sendResponse(String response) {
        Intrinsics.checkParameterNotNull("response", response);
        Intent intent = new Intent();
        CredentialResponse credentialResponse = new CredentialResponse(response, 19);
        GetCredentialResponse wrapper = new GetCredentialResponse(credentialResponse);
        // From API level 34 the library helper writes the response; older levels get the same data
        // as a hand-built Bundle under the provider's extra keys.
        if (Build.VERSION.SDK_INT >= 34) {
            CredentialIntents.setResponse(intent, wrapper);
        } else {
            Bundle bundle = new Bundle();
            bundle.putString("androidx.credentials.provider.extra.EXTRA_CREDENTIAL_TYPE", "androidx.credentials.TYPE_DIGITAL_CREDENTIAL");
            bundle.putBundle("androidx.credentials.provider.extra.EXTRA_CREDENTIAL_DATA", (Bundle) credentialResponse.data);
            intent.putExtra("android.service.credentials.extra.GET_CREDENTIAL_RESPONSE", bundle);
        }
        // -1 is Activity.RESULT_OK, so the caller receives the intent as a success; calling again
        // replaces the earlier result.
        this.activity.setResult(-1, intent);
    }

    @Override
    public final void close() {
        Logger.log(LogLevel.INFO, "CredmanPresentmentActivity", "close", null);
    }
}
