package app.lifecycle;

/** A Cloud Secure Area key as app.privelix.SuspendingCall (CloudKeyClient.execute's frame) holds it; nothing reads it. */
public abstract class KeyHandle {
}
