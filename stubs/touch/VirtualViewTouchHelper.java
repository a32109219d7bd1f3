// Stand-in for androidx.customview's ExploreByTouchHelper under a renamed name: a host view's virtual children for
// accessibility; subclasses list the visible ids and fill each one's node.
package touch;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import java.util.ArrayList;

public abstract class VirtualViewTouchHelper {
    public final View host;

    public VirtualViewTouchHelper(View host) {
        this.host = host;
    }

    public abstract void getVisibleVirtualViews(ArrayList ids);

    public abstract void onPopulateNodeForVirtualView(int virtualViewId, accessibility.NodeInfoWrapper node);

    /** The node of one virtual child, filled by onPopulateNodeForVirtualView. */
    public AccessibilityNodeInfo createNode(int virtualViewId) {
        AccessibilityNodeInfo info = AccessibilityNodeInfo.obtain(host, virtualViewId);
        onPopulateNodeForVirtualView(virtualViewId, new accessibility.NodeInfoWrapper(info));
        return info;
    }
}
