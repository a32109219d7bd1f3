package app.settings

import app.support.Watchdog
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.watchdog(context: (String) -> Unit) {
    Watchdog.watch(context)
}
