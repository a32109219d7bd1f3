// Stand-in for androidx.fragment's BackStackRecord under its obfuscated name: e(container, fragment, tag, op) queues an
// add, d(allowStateLoss) commits: the fragment joins the manager and a dialog fragment shows its dialog.
package q2;

import java.util.ArrayList;

public class a_2 {
    public final A_2 manager;
    private final ArrayList<l_2> added = new ArrayList<>();

    public a_2(A_2 manager) {
        this.manager = manager;
    }

    public void e(int containerViewId, l_2 fragment, String tag, int op) {
        fragment.tag = tag;
        added.add(fragment);
    }

    public int d(boolean allowStateLoss) {
        for (l_2 fragment : added) {
            fragment.context = manager.context;
            manager.fragments.add(fragment);
            if (fragment.E1) {
                fragment.dialog = fragment.V();
                fragment.dialog.show();
            }
        }
        added.clear();
        return -1;
    }
}
