package app.signin.internal;

import app.availability.ConnectionStatus;

/**
 * Told the outcome of a connection attempt.
 */
public interface ResultHandler {
    void handleResult(ConnectionStatus result);
}
