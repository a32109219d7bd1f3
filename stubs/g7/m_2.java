// Stand-in for kotlinx.serialization.json's JsonNamesMap helpers under their obfuscated holder: q checks the
// descriptor's naming strategy (none here), g adds a name for an element index.
package g7;

import java.util.Map;

public final class m_2 {
    private m_2() {
    }

    public static void q(c7.g_2 descriptor, f7.c_2 json) {
    }

    public static void g(Map map, c7.g_2 descriptor, String name, int index) {
        if (map.containsKey(name)) {
            throw new IllegalStateException("The suggested name '" + name + "' for property " + descriptor.f(index)
                    + " is already one of the names for property " + descriptor.f((Integer) map.get(name)));
        }
        map.put(name, index);
    }
}
