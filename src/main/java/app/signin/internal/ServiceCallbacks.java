package app.signin.internal;

import android.os.Binder;

/**
 * The binder the service broker answers a service request on.
 */
public class ServiceCallbacks extends Binder {
}
