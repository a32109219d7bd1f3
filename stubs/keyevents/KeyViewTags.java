// Stand-in for androidx.core's ViewCompat unhandled-key-event dispatch (API < 28) under a renamed holder. No
// unhandled-key listener can be registered in this app, so no view takes a pending event.
package keyevents;

import android.view.KeyEvent;
import android.view.View;
import java.util.WeakHashMap;

public final class KeyViewTags {
    public static final WeakHashMap tags = new WeakHashMap();

    private KeyViewTags() {
    }

    public static boolean dispatchUnhandledKeyEventBeforeCallback(View root, KeyEvent event) {
        return false;
    }
}
