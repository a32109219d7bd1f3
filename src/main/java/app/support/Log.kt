package app.support

import app.logging.Severity

/** Writes [message] to the log under [tag] at [severity]. */
fun log(severity: Severity, tag: String, message: String, throwable: Throwable?) {
    util.Logger.log(severity.level(), tag, message, throwable)
}
