package presentation

/** How [TransportCloser] ends a session's transport; it goes by the ordinal. */
enum class DocumentStore {
    /** Sends the session-termination message (status 20), then closes. */
    SESSION_TERMINATION_MESSAGE,

    /** Sends an empty message (the transport-specific termination), then closes. */
    TRANSPORT_SPECIFIC_TERMINATION,

    /** Only closes. */
    CLOSE_ONLY,
}
