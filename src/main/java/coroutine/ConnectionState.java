package coroutine;

/** States of a {@link Transport}. */
public enum ConnectionState {
    IDLE,
    CONNECTING,
    CONNECTED,
    FAILED,
    CLOSED
}
