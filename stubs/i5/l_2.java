// Stand-in for Gson's LinkedTreeMap under its obfuscated name: a map kept in its keys' natural order.
package i5;

import java.util.TreeMap;

public final class l_2 extends TreeMap<Object, Object> {
    public final boolean allowNullValues;

    public l_2(boolean allowNullValues) {
        this.allowNullValues = allowNullValues;
    }
}
