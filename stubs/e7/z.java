// Stand-in for kotlinx.serialization's PluginGeneratedSerialDescriptor under its obfuscated name, as an enum's
// descriptor is filled: c element count, d last added index, e names, f annotations, g optional flags, h name index.
package e7;

import java.util.List;
import java.util.Map;

public class z {
    public final String serialName;
    public final int c;
    public int d = -1;
    public final String[] e;
    public final List[] f;
    public final boolean[] g;
    public Map h;

    public z(String serialName, int elementsCount) {
        this.serialName = serialName;
        this.c = elementsCount;
        this.e = new String[elementsCount];
        this.f = new List[elementsCount];
        this.g = new boolean[elementsCount];
    }
}
