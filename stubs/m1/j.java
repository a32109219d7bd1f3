// Stand-in for Compose UI's SemanticsConfiguration under its obfuscated name: d holds its properties by key.
package m1;

import java.util.LinkedHashMap;
import java.util.Map;

public class j {
    public final Map<Object, Object> d = new LinkedHashMap<>();
}
