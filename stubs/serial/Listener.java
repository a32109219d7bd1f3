// Stand-in for kotlinx.serialization's KSerializer under a renamed name (a route's serializer: RouteKeys reads only its
// descriptor's name and element names).
package serial;

public interface Listener {
    Descriptor descriptor();

    interface Descriptor {
        String name();

        int argCount();

        String argName(int index);
    }
}
