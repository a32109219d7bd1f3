// Stand-in for Compose's NodeCoordinator under a renamed name: the coordinator it wraps and its alignment lines.
package nodes;

import java.util.LinkedHashMap;
import java.util.Map;

public class Coordinator {
    public Coordinator wrapped;
    public final Map<Object, Integer> alignmentLines = new LinkedHashMap<>();
}
