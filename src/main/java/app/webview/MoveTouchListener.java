package app.webview;

import android.view.MotionEvent;
import android.view.View;

public final class MoveTouchListener implements View.OnTouchListener {
  @Override
  public final boolean onTouch(View view, MotionEvent motionEvent) {
    // 2 is MotionEvent.ACTION_MOVE: move events are consumed
    return motionEvent.getAction() == 2;
  }
}
