// Stand-in for Play Services' OnConnectionFailedListener under a renamed name.
package api;

public interface ConnectionFailureListener {
    void onConnectionFailed(app.availability.ConnectionStatus result);
}
