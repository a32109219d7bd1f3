/*
 * Takes a script result as a String and branches on kind; kind 0 reads
 * ContentWebViewClient.stable, and neither branch acts on the value.
 */
package app.webview;

import android.webkit.ValueCallback;

public final class ResultCallback implements ValueCallback {
  public final int kind;

  public ResultCallback(int i) {
    this.kind = i;
  }

  @Override
  public final void onReceiveValue(Object obj) {
    int i = kind;
    String str = (String) obj;
    switch (i) {
      case 0: {
        int stable = ContentWebViewClient.stable;
        return;
      }
      default:
        return;
    }
  }
}
