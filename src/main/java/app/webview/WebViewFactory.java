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
  public final String baseUrl;
  public final CoroutineScope client;
  public final HeightListener listener;
  public final Map headers;

  public WebViewFactory(long j, String str, Map map, CoroutineScope coroutineScope, HeightListener launcherState) {
    background = j;
    baseUrl = str;
    headers = map;
    this.client = coroutineScope;
    listener = launcherState;
  }

  @Override
  public final Object invoke(Object obj) {
    Context context = (Context) obj;
    Intrinsics.checkNotNullParameter("context", context);
    WebView webView = new WebView(context);
    webView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
    webView.setBackgroundColor(ColorHelper.toArgb(background));
    webView.getSettings().setJavaScriptEnabled(true);
    ContentWebViewClient viewClient = new ContentWebViewClient(baseUrl, headers, client);
    webView.setWebViewClient(viewClient);
    Handler handler = new Handler(context.getMainLooper());
    JsBridge jsBridge = new JsBridge(handler, listener);
    String str = "https://local/";
    webView.loadUrl(str);
    // Exposed to page scripts, which report the content height through it
    webView.addJavascriptInterface(jsBridge, "Callback");
    return webView;
  }
}
