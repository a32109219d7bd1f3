// Stand-in for Play Services' IIdentityCredentialService proxy under a renamed name: remote is the service's binder.
package identity;

import android.os.IBinder;

public class IdentityCredentialServiceProxy implements IdentityCredentialService {
    public final IBinder remote;

    public IdentityCredentialServiceProxy(IBinder remote) {
        this.remote = remote;
    }
}
