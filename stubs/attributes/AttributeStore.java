// Stand-in for Ktor's Attributes under a renamed name: values by key, made on first use.
package attributes;

import java.util.LinkedHashMap;
import java.util.Map;

public final class AttributeStore {
    private final Map<Object, Object> values = new LinkedHashMap<>();

    public Object getOrCreate(AttrKey key, functions.ScopeAction create) {
        return values.computeIfAbsent(key, k -> create.invoke());
    }

    public void put(Object key, Object value) {
        values.put(key, value);
    }
}
