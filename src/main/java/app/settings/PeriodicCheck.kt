/*
 * Stores the key once, then checks the session every fifteen seconds.
 */
package app.settings

import kotlinx.coroutines.delay
import kotlin.time.DurationUnit
import kotlin.time.toDuration

suspend fun PeriodicCheck(sink: KeySink, key: String, source: KeySource, name: String, session: SessionTaskHolder) {
    sink.store(key)
    while (true) {
        delay(15.toDuration(DurationUnit.SECONDS))
        // The loop stops once checkSession returns false.
        if (!checkSession(session, name, source)) break
    }
}
