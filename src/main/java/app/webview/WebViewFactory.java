/*
 * Builds the WebView that shows the content. It sizes the view to its parent, paints the given
 * background and enables JavaScript for the page scripts. It hands the document string, bindings
 * and scope to a ContentWebViewClient, loads a fixed https address and registers a JsBridge as
 * Callback, so that page height reports reach the listener.
 */
package app.webview;

import coroutines.CoroutineScope;

import graphics.ColorHelper;

import android.content.Context;
import android.os.Handler;
import android.view.ViewGroup;
import android.webkit.WebView;

import java.util.Map;

import checks.Intrinsics;
import runtime.HeightListener;
import functions.LazyListScopeBlock;

public final class WebViewFactory implements LazyListScopeBlock {
  public final long background;
  public final String document;
  public final CoroutineScope scope;
  public final HeightListener listener;
  public final Map bindings;

  public WebViewFactory(long j, String str, Map map, CoroutineScope coroutineScope, HeightListener listener) {
    background = j;
    document = str;
    bindings = map;
    this.scope = coroutineScope;
    this.listener = listener;
  }

  @Override
  public final Object invoke(Object obj) {
    Context context = (Context) obj;
    Intrinsics.checkNotNullParameter("context", context);
    WebView webView = new WebView(context);
    // -1 is ViewGroup.LayoutParams.MATCH_PARENT, used for both width and height.
    webView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
    webView.setBackgroundColor(ColorHelper.toArgb(background));
    webView.getSettings().setJavaScriptEnabled(true);
    ContentWebViewClient viewClient = new ContentWebViewClient(document, bindings, scope);
    webView.setWebViewClient(viewClient);
    // The Handler is built on the main looper, so height updates that JsBridge posts run on the UI
    // thread.
    Handler handler = new Handler(context.getMainLooper());
    JsBridge jsBridge = new JsBridge(handler, listener);
    String str = "https://local/";
    webView.loadUrl(str);
    // Exposed to page scripts, which report the content height through it
    webView.addJavascriptInterface(jsBridge, "Callback");
    return webView;
  }
}
