/*
 * Pending action holding an intent; the LifecycleHost passed to the constructor is not stored.
 */
package app.signin.internal;

import android.content.Intent;

import lifecycle.LifecycleHost;

public final class NullIntentTask extends PendingAction {

    public final Intent intent;

    public NullIntentTask(Intent intent, LifecycleHost host) {
        this.intent = intent;
    }

    @Override
    public final void run() {
        Intent intent = this.intent;
        // A null intent leaves run with nothing to do.
        if (intent != null) {
            throw null;
        }
    }

}
