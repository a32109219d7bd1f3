package app.webview

import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.io.ByteArrayInputStream
import java.io.PipedInputStream
import java.io.PipedOutputStream

/**
 * Serves the pages of a content WebView from `https://local/`: "/" is the rendering document, "/res/…" the app's
 * webview resources (written into a pipe on scope), any other path the asset of that name in [bindings]. Scripts
 * given before the page has loaded wait in [pendingScript] and run when it has.
 */
class ContentWebViewClient(
    private val document: String,
    var bindings: Map<*, *>,
    private val scope: CoroutineScope,
) : WebViewClient() {
    var pageLoaded = false
    var pendingScript: String? = null

    override fun shouldInterceptRequest(view: WebView, request: WebResourceRequest): WebResourceResponse? {
        val url = request.url
        if (url.host != "local") {
            return null
        }
        val path = url.path ?: "/"
        if (path == "/") {
            return WebResourceResponse("text/html", "UTF-8", ByteArrayInputStream(document.toByteArray()))
        }
        if (path.startsWith("/res/")) {
            val input = PipedInputStream()
            val output = PipedOutputStream(input)
            scope.launch { writeResource(path, output) }
            return WebResourceResponse(ContentRenderer.getMimeType(path), null, input)
        }
        val asset = bindings[path.substring(1)] as ByteArray?
            ?: return WebResourceResponse(
                "text/plain", "UTF-8", 404, "Not Found", emptyMap(), ByteArrayInputStream(ByteArray(0)),
            )
        return WebResourceResponse(ContentRenderer.getMimeType(path), null, ByteArrayInputStream(asset))
    }

    override fun onPageFinished(view: WebView, url: String?) {
        pageLoaded = true
        pendingScript?.let { script ->
            pendingScript = null
            view.evaluateJavascript(script) {}
        }
    }

    companion object {
        /** The Compose stability marker (0: stable) that ResultCallback reads. */
        @JvmField
        val stable = 0
    }
}
