// Stand-in for androidx.core's ViewCompat.UnhandledKeyEventManager (the per-view record of key events already seen)
// under a renamed name.
package keyevents;

import android.util.SparseArray;
import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.WeakHashMap;

public class KeyTag {
    public static final ArrayList pendingViews = new ArrayList();
    public WeakHashMap viewsWithListeners;
    public SparseArray viewsByKey;
    public Reference lastEvent;
}
