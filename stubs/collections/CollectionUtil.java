// Stand-in for kotlin.collections.EmptyList under a renamed holder.
package collections;

import java.util.Collections;
import java.util.List;

public final class CollectionUtil {
    public static final List EMPTY_LIST = Collections.emptyList();

    private CollectionUtil() {
    }
}
