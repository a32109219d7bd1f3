/*
 * Holds two small helpers: one reads a whole HTTP response body into bytes, and the other looks up
 * a string resource from inside composition.
 */
package app.support

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsChannel
import io.ktor.utils.io.core.readBytes
import io.ktor.utils.io.readRemaining

/**
 * The whole remaining body is buffered in memory, with no size limit.
 */
suspend fun HttpResponse.readBytesSuspend(): ByteArray {
    return bodyAsChannel().readRemaining().readBytes()
}

/**
 * Marked read-only, so it can be called without the overhead of a restartable group.
 */
@Composable
@ReadOnlyComposable
 fun getStringResource(resId: Int): String {
    // Read so that the string is looked up again when the configuration changes
    LocalConfiguration.current
    return (LocalContext.current).resources.getString(resId)
}
