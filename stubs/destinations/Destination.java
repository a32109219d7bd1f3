// Stand-in for datatransport's CCTDestination under a renamed name: the default backend and its encodings.
package destinations;

public final class Destination {
    public static final Destination DEFAULT = new Destination();
    public static final java.util.Set<events.Encoding> ENCODINGS =
            java.util.Set.of(new events.Encoding("proto"), new events.Encoding("json"));

    private Destination() {
    }
}
