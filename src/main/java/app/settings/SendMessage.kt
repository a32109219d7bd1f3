package app.settings

/**
 * Sends the text to the session wrapped in a MessageRequest.
 */
suspend fun SendMessage(session: SessionTaskHolder, text: String) {
    session.send(MessageRequest(text))
}
