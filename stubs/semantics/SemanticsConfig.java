// Stand-in for Compose UI's SemanticsConfiguration under a renamed name: semantics properties by name.
package semantics;

import java.util.LinkedHashMap;
import java.util.Map;

public class SemanticsConfig {
    public final Map<String, Object> properties = new LinkedHashMap<>();
    public boolean mergingEnabled;

    public void set(SemanticsKey key, Object value) {
        properties.put(key.name, value);
    }
}
