// Stand-in for kotlin.collections' mapOf(vararg pairs) under a renamed name: a map in the pairs' order.
package collections;

import java.util.LinkedHashMap;
import java.util.Map;

import tuples.KeyValue;

public final class MapKt {
    private MapKt() {
    }

    public static Map<Object, Object> mapOf(KeyValue... pairs) {
        Map<Object, Object> map = new LinkedHashMap<>();
        for (KeyValue pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
