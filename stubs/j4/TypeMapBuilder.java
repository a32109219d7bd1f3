// Stand-in for Firebase encoders' field descriptor helpers under a renamed name; the same helpers as j4.a_2.
package j4;

public final class TypeMapBuilder {
    private TypeMapBuilder() {
    }

    public static java.util.HashMap t(Class annotationType, Object annotation) {
        return a_2.t(annotationType, annotation);
    }

    public static app.support.TypeMarkerImpl x(java.util.Map properties, int tag) {
        return a_2.x(properties, tag);
    }

    public static F4.c_2 C(java.util.Map properties) {
        return a_2.C(properties);
    }

    public static StringBuilder r(int value, String prefix, String suffix) {
        return a_2.r(value, prefix, suffix);
    }
}
