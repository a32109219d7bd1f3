// Stand-in for CameraX's CameraInternal.State under a renamed name.
package impl;

public enum DocumentStore {
    PENDING_OPEN,
    OPENING,
    OPEN,
    CONFIGURED,
    CLOSING,
    CLOSED,
    RELEASING,
    RELEASED
}
