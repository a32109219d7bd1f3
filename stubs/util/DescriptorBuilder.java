// Stand-in for an R8 hashCode outline under a renamed holder: combine(hash, 31, value) = (hash + value's hash) * 31.
package util;

public final class DescriptorBuilder {
    private DescriptorBuilder() {
    }

    public static int combine(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** The remembered value of a new group key, after the group open until now ends (endNode says if a node's). */
    public static Object rememberScope(u0.o_2 composer, boolean endNode, int key) {
        composer.q(endNode);
        composer.T(key);
        return composer.I();
    }

    /** Firebase descriptor helpers under this holder (see j4.a_2): annotationMap, tag, register. */
    public static java.util.HashMap annotationMap(Class annotationType, Object annotation) {
        return j4.a_2.t(annotationType, annotation);
    }

    public static app.support.TypeMarkerImpl tag(java.util.Map properties, int tag) {
        return j4.a_2.x(properties, tag);
    }

    public static F4.c_2 register(java.util.Map properties) {
        return j4.a_2.C(properties);
    }

    /** A field descriptor's property map: an unmodifiable copy. */
    public static java.util.Map buildMap(java.util.Map properties) {
        return java.util.Collections.unmodifiableMap(new java.util.HashMap(properties));
    }
}
