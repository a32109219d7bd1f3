package app.signin.internal;

import android.app.PendingIntent;
import android.os.Bundle;

import app.availability.ConnectionStatus;

public abstract class PendingCallback {
    public final com.google.android.gms.common.internal.a_2 client;
    public Object result;
    public boolean done;
    public final int errorCode;
    public final Bundle extras;

    // Client whose k collection tracks this callback
    public final com.google.android.gms.common.internal.a_2 clientRef;

    public PendingCallback(com.google.android.gms.common.internal.a_2 client, int i, Bundle bundle) {
        this.client = client;
        this.clientRef = client;
        this.result = Boolean.TRUE;
        this.done = false;
        this.errorCode = i;
        this.extras = bundle;
    }

    /**
     * Reports a failure to the subclass unless the error code is 0 and {@link #checkReady()} succeeds.
     * A non-zero error code is reported with the "pendingIntent" from the extras, if any.
     */
    public final void deliverResult(Object result) {
        PendingIntent pendingIntent = null;
        Boolean bool = (Boolean) result;
        com.google.android.gms.common.internal.a_2 bVar = this.client;
        int i = this.errorCode;
        if (i == 0) {
            if (checkReady()) {
                return;
            }
            bVar.w(1, null);
            onReport(new ConnectionStatus(8, null));
        } else {
            bVar.w(1, null);
            Bundle bundle = this.extras;
            if (bundle != null) {
                pendingIntent = (PendingIntent) bundle.getParcelable("pendingIntent");
            }
            onReport(new ConnectionStatus(i, pendingIntent));
        }
    }

    public abstract void onReport(ConnectionStatus status);

    /**
     * @return {@code true} on success; {@code false} reports a failure with code 8.
     */
    public abstract boolean checkReady();


    /**
     * Clears the result and removes this callback from the client.
     */
    public final void cancel() {
        synchronized (this) {
            this.result = null;
        }
        synchronized (this.clientRef.k) {
            this.clientRef.k.remove(this);
        }
    }
}
