// Stand-in for androidx.core's KeyEventDispatcher.Component under a renamed name: dispatches a key event itself.
package keyevents;

import android.view.KeyEvent;

public interface KeyEventHelper {
    boolean superDispatchKeyEvent(KeyEvent event);
}
