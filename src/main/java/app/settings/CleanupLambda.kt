package app.settings

import app.support.Watchdog
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.cleanup(context: (String) -> Unit) {
    Watchdog.clean(context)
}
