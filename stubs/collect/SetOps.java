// Stand-in for Guava's Sets.removeAllImpl under a renamed holder: removes each of the elements from the set.
package collect;

import java.util.Collection;
import java.util.Set;

public final class SetOps {
    private SetOps() {
    }

    public static boolean removeAllImpl(Set set, Collection elements) {
        boolean changed = false;
        for (Object element : elements) {
            changed |= set.remove(element);
        }
        return changed;
    }
}
