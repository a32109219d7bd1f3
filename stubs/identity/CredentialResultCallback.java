// Stand-in for Play Services' identity-credentials result callback binder under a renamed name: it completes source.
package identity;

import android.os.Binder;

public class CredentialResultCallback extends Binder {
    public final tasks.TaskSource source;

    public CredentialResultCallback(tasks.TaskSource source) {
        this.source = source;
    }
}
