/*
 * Carries one height reading from the page and, when run, hands it to a HeightListener as the int
 * that MathUtils.round returns.
 */
package app.webview;

import math.MathUtils;
import runtime.HeightListener;

public final class HeightUpdater implements Runnable {
  public final float height;
  public final HeightListener target;

  public HeightUpdater(HeightListener listener, float f) {
    target = listener;
    height = f;
  }

  @Override
  public final void run() {
    int heightPixels = MathUtils.round(height);
    target.setHeight(heightPixels);
  }
}
