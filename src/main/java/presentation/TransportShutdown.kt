package presentation

/**
 * Closes the transport of [engagementSession].
 */
suspend fun TransportShutdown(engagementSession: EngagementSession) {
    // This only closes the transport and sends no message first.
    engagementSession.transport.close()
}
