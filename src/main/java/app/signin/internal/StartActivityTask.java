/*
 * Pending action that starts an activity for result from the given activity with the stored
 * intent.
 */
package app.signin.internal;

import android.app.Activity;
import android.content.Intent;

public final class StartActivityTask extends PendingAction {

    public final Intent intent;
    public final Activity activity;
    public final int requestCode;

    public StartActivityTask(Intent intent, Activity activity) {
        this.intent = intent;
        this.activity = activity;
        // The request code is always 2, so the result comes back with request code 2.
        this.requestCode = 2;
    }

    @Override
    public final void run() {
        Intent intent = this.intent;
        // A null intent skips the launch.
        if (intent != null) {
            this.activity.startActivityForResult(intent, this.requestCode);
        }
    }

}
