package app.documentstore

/** What a presentment session knows about its counterpart; PresentmentSession only clears it on reset. */
class SessionInfo
