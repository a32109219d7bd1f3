// Stand-in for datatransport's CCTDestination under its obfuscated name: the default backend (e) and its encodings
// (d, destinations.Destination's).
package P2;

import java.util.Set;

public final class a_2 {
    public static final a_2 e = new a_2();
    public static final Set<events.Encoding> d = destinations.Destination.ENCODINGS;

    private a_2() {
    }
}
