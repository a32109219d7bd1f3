/*
 * Applies a render update to a WebView by handing bindings to its ContentWebViewClient, disabling
 * scrollbars, installing a touch listener and building a JavaScript render call. The call runs at
 * once if the page has loaded, otherwise it waits as the client's pending script.
 */
package app.webview

import android.webkit.WebView

private class WebViewUpdate(
    val bindings: Map<String, Any>,
    val renderer: ContentRenderer,
    val viewWidth: Long,
    val viewHeight: Long,
    val devicePixelRatio: Long,
    val fontScale: Long,
    val htmlContent: String?,
    val resourceName: String?
) : (WebView) -> Unit {
    override fun invoke(webView: WebView) {
        // Throws ClassCastException if the view uses another client type.
        val webViewClient = webView.webViewClient as ContentWebViewClient
        webViewClient.bindings = bindings
        // Disable scrollbars
        webView.isHorizontalScrollBarEnabled = false
        webView.isVerticalScrollBarEnabled = false
        webView.setOnTouchListener(MoveTouchListener())
        val colorStyle = ContentRenderer.escapeJs(
            renderer.buildColorStyle(viewWidth, viewHeight, devicePixelRatio, fontScale)
        )
        // htmlContent wins; otherwise resourceName must be non-null and gets a leading slash.
        val render = if (htmlContent != null) {
            """render("${ContentRenderer.escapeJs(htmlContent)}", "$colorStyle")"""
        } else {
            """renderResource("/${ContentRenderer.escapeJs(resourceName!!)}", "$colorStyle")"""
        }
        if (webViewClient.pageLoaded) {
            webView.evaluateJavascript(render) {}
        } else {
            // Overwrites any earlier pending script.
            webViewClient.pendingScript = render
        }
    }
}
