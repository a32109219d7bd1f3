/*
 * Receives height reports from page JavaScript and posts each one as a HeightUpdater to the
 * handler, so the listener runs on the handler's thread rather than on the thread that called the
 * bridge.
 */
package app.webview;

import android.os.Handler;
import android.webkit.JavascriptInterface;

import runtime.HeightListener;

public final class JsBridge {
  public final Handler handler;
  public final HeightListener listener;

  public JsBridge(Handler handler, HeightListener listener) {
    this.handler = handler;
    this.listener = listener;
  }

  @JavascriptInterface
  public final void updateHeight(float f) {
    HeightUpdater updater = new HeightUpdater(listener, f);
    handler.post(updater);
  }
}
