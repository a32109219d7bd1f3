package io.ktor.client.engine.cio;

import android.content.Intent;
import android.net.Uri;

/** A navigation deep-link request made from an intent: its data URI, action and MIME type. */
public final class IntentHolder {
    public final Uri uri;
    public final String action;
    public final String mimeType;

    public IntentHolder(Intent intent) {
        this.uri = intent.getData();
        this.action = intent.getAction();
        this.mimeType = intent.getType();
    }
}
