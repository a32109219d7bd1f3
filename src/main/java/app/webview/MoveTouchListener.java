/*
 * Claims move events so the view's own drag handling never sees them, and leaves taps and other
 * actions to the view.
 */
package app.webview;

import android.view.MotionEvent;
import android.view.View;

public final class MoveTouchListener implements View.OnTouchListener {
  @Override
  public final boolean onTouch(View view, MotionEvent motionEvent) {
    // Move events are consumed
    return motionEvent.getAction() == MotionEvent.ACTION_MOVE;
  }
}
