/*
 * Wraps a remote binder as an account accessor and keeps its interface descriptor alongside it.
 */
package app.signin.internal;

import android.os.IBinder;

/**
 * A remote account accessor: the binder and its interface descriptor.
 */
public final class AccountAccessorProxy implements AccountAccessor {
    public final IBinder remote;
    public final String descriptor;

    public AccountAccessorProxy(IBinder remote, String descriptor, int kind) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    @Override
    public boolean equals(Object obj) {
        // Two proxies are equal only when they wrap the very same IBinder object, whatever their
        // descriptors.
        return obj instanceof AccountAccessorProxy && ((AccountAccessorProxy) obj).remote == remote;
    }

    @Override
    public int hashCode() {
        // Hashes by the binder's identity, which matches equals.
        return System.identityHashCode(remote);
    }
}
