// Stand-in for Play Services' BaseGmsClient under its obfuscated name: k holds the pending callbacks (k(accessor, scopes)
// asks for the remote service), o the connection-failed handler, w the scopes (w(state, service) records the state).
// No Play Services process exists here, so a service request is only recorded.
package com.google.android.gms.common.internal;

import java.util.ArrayList;

public class a_2 {
    public final ArrayList k = new ArrayList();
    public app.signin.internal.ClientSingleton o;
    public Object w;
    public int state = 1;
    public Object service;
    public Object requestedScopes;

    public void k(Object accountAccessor, Object scopes) {
        this.requestedScopes = scopes;
    }

    /** The connected service's interface (getService). */
    public Object q() {
        return service;
    }

    public void w(int state, Object service) {
        this.state = state;
        this.service = service;
    }
}
