// Stand-in for Compose's modifier-local provider scope under a renamed name: set provides a value under a key.
package semantics;

import java.util.HashMap;
import java.util.Map;

public class PointerInputScope {
    public final Map<PointerIconType, Object> values = new HashMap<>();

    public void set(PointerIconType key, Object value) {
        values.put(key, value);
    }
}
