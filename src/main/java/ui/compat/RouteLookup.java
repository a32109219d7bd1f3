package ui.compat;

import lang.KClassRef;
import serial.Listener;

/**
 * The route serializer lookup (serializerOrNull for a route class). Which route classes have serializers is not in
 * the first commit, and nothing builds a route through RouteKeys, so this only compiles.
 */
public final class RouteLookup {
    private RouteLookup() {
    }

    public static Listener findRoute(KClassRef route) {
        throw new UnsupportedOperationException("Serializer lookup for " + route.qualifiedName());
    }
}
