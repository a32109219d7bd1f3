// Stand-in for androidx.navigation's RouteEncoder (encodes a route object into its argument values through the
// route's serializer); debris: only RouteKeys.buildRoute, which nothing calls, uses it, so it only compiles.
package args;

public final class ArgsResolver {
    private final serial.Listener serializer;

    public ArgsResolver(serial.Listener serializer, java.util.LinkedHashMap typeMap) {
        this.serializer = serializer;
    }

    public java.util.Map resolve(Object route) {
        throw new UnsupportedOperationException("Route encoding through " + serializer.descriptor().name());
    }
}
