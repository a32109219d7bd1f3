package app.settings

/**
 * Sends the text to the session wrapped in a NoticeRequest.
 */
suspend fun SendNotice(session: SessionTaskHolder, text: String) {
    session.send(NoticeRequest(text))
}
