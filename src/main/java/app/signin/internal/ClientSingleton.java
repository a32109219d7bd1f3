/*
 * Result handler that wraps a client object and routes a connection status to it, and also offers
 * a lazily created shared instance. handleResult casts the stored client to a_2, so it works only
 * on instances built with such a client. On status 0 it calls k on that client. Otherwise it
 * passes the status to the failure listener held in the client's o, if set.
 */
package app.signin.internal;

import api.ConnectionFailureListener;
import app.availability.ConnectionStatus;

public final class ClientSingleton implements ResultHandler {

    public static ClientSingleton instance;
    /**
     * An all-zero, all-false configuration created once when the class loads.
     */
    public static final ClientConfig defaultInfo;
    public Object client;

    static {
        defaultInfo = new ClientConfig(0, false, false, 0, 0);

    }

    public ClientSingleton() {
    }

    /**
     * The static synchronized method already holds the class monitor, so the inner block re-enters
     * the same lock. The first call creates the instance and later calls return it.
     */
    public static synchronized ClientSingleton getInstance() {
        ClientSingleton result;
        synchronized (ClientSingleton.class) {
            if (instance == null) {
                instance = new ClientSingleton();
            }
            result = instance;
        }
        return result;
    }

    public ClientSingleton(Object client) {
        this.client = client;
    }

    @Override
    public final void handleResult(ConnectionStatus result) {
        // Status code 0 is the only value treated as success.
        boolean success = result.statusCode == 0;
        com.google.android.gms.common.internal.a_2 client = (com.google.android.gms.common.internal.a_2) this.client;
        if (success) {
            client.k(null, client.w);
        } else {
            ClientSingleton i = client.o;
            // When o is null the failure is not forwarded. Otherwise o's client must be a
            // ConnectionFailureListener.
            if (i != null) {
                ((ConnectionFailureListener) i.client).onConnectionFailed(result);
            }
        }
    }

}
