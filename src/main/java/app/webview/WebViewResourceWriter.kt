/*
 * Loads a webview resource named by a path and writes its bytes into a pipe, always closing the
 * pipe so the reader sees end of stream.
 */
package app.webview

import app.cache3.ResourceLoader
import app.support.Logger
import java.io.PipedOutputStream
import java.util.concurrent.CancellationException

internal suspend fun writeResource(resourcePath: String?, output: PipedOutputStream) {
    try {
        val fileName = resourcePath!!.substring(5)  // drop the 5-character path prefix
        val path="composeResources/org.multipaz.multipaz_compose.generated.resources/files/webview/${fileName}"
        output.write(ResourceLoader.instance.load(path))
    } catch (e: CancellationException) {
        // Cancellation is rethrown rather than logged so it keeps propagating.
        throw e
    } catch (e: Throwable) {
        // A null or too-short path also lands here; nothing is written.
        Logger.e("WebViewRender", "Error loading resource '$resourcePath'", e)
    } finally {
        output.close()
    }
}
