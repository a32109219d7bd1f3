/*
 * Lets a dialog react to touches outside its content view. Touches inside are left unhandled, and
 * the rest are copied, rewritten as outside touches and passed to the dialog's own touch handling.
 */
package app.dialog;

import android.app.Dialog;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public final class DialogTouchListener implements View.OnTouchListener {
    public final Dialog dialog;
    public final int left;
    public final int top;
    public final int touchSlop;

    /**
     * The frame's left and top are added to the content view's position in onTouch to place its
     * bounds. The slop is read once here.
     */
    public DialogTouchListener(Dialog dialog, Rect windowFrame) {
        this.dialog = dialog;
        this.left = windowFrame.left;
        this.top = windowFrame.top;
        this.touchSlop = ViewConfiguration.get(dialog.getContext()).getScaledWindowTouchSlop();
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        View contentView = view.findViewById(android.R.id.content);
        int DialogLeft = contentView.getLeft() + this.left;
        int DialogRight = contentView.getWidth() + DialogLeft;
        int DialogTop = this.top + contentView.getTop();
        // Example: a frame left of 0 with a content left of 24 and a width of 600 gives a
        // horizontal range of 24 to 624.
        RectF rectF = new RectF(DialogLeft, DialogTop, DialogRight, contentView.getHeight() + DialogTop);
        if (rectF.contains(motionEvent.getX(), motionEvent.getY())) {
            return false;
        }

        int action = motionEvent.getAction();
        MotionEvent event = MotionEvent.obtain(motionEvent);
        if (action == MotionEvent.ACTION_UP) {
            event.setAction(MotionEvent.ACTION_OUTSIDE);
        }

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            // Move the event just outside the window so the dialog sees it as an outside touch.
            event.setAction(MotionEvent.ACTION_DOWN);
            // With a slop of 8, the event lands at (-9, -9), one pixel past the slop margin.
            int slopOffset = -1 - touchSlop;
            event.setLocation(slopOffset, slopOffset);
        }

        view.performClick();
        return dialog.onTouchEvent(event);
    }
}
