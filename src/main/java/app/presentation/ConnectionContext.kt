package app.presentation

import io.ktor.utils.io.F_2

/** The mdoc side's end of the control connection of the multi-device tests: [channel] goes to the reader side. */
class ConnectionContext(val channel: F_2)
