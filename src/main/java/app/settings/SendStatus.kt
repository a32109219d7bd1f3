package app.settings

/**
 * Sends the text to the session wrapped in a StatusRequest.
 */
suspend fun SendStatus(session: SessionTaskHolder, text: String) {
    session.send(StatusRequest(text))
}
