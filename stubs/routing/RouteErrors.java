// Stand-in for kotlinx.serialization's platformSpecificSerializerNotRegistered (a route class without a serializer).
package routing;

public final class RouteErrors {
    private RouteErrors() {
    }

    public static void fail(lang.KClassRef type) {
        throw new IllegalArgumentException("Serializer for class '" + type.qualifiedName() + "' is not found.");
    }
}
