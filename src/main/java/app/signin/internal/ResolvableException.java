/*
 * Checked exception carrying a connection status that must have a non-zero code and a resolution.
 */
package app.signin.internal;

import app.availability.ConnectionStatus;

public final class ResolvableException extends Exception {
    public final ConnectionStatus connectionResult;

    public ResolvableException(ConnectionStatus status) {
        // The check passes only when statusCode is non-zero and resolution is non-null. A status
        // code of 0 fails it whatever the resolution.
        Preconditions.checkArgument("ResolvableConnectionException can only be created with a connection result containing a resolution.", (status.statusCode == 0 || status.resolution == null) ? false : true);
        this.connectionResult = status;
    }

}
