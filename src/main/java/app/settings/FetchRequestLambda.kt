package app.settings

import androidx.compose.runtime.MutableState
import io.ktor.network.selector.SelectorManager
import io.ktor.network.sockets.aSocket
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

internal suspend fun CoroutineScope.fetchRequest(
    host: String,
    port: Int,
    config: MutableState<SyncConfig?>,
    onLog: (String) -> Unit,
) {
    try {
        SelectorManager(Dispatchers.IO).use { selector ->
            aSocket(selector).tcp().connect(host, port).use { socket ->
                Fetch.run(socket, config, onLog)
            }
        }
    } catch (throwable: Throwable) {
        onLog("Error: ${throwable.message}")
    }
}
