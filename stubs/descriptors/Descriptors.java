// Stand-in for Firebase encoders' field descriptor helpers under a renamed holder; hands each call to j4.a_2.
package descriptors;

/**
 * Paired names (ofType/annotate, withTag/withIndex, seal/build) reach the same j4.a_2 method and
 * so behave alike.
 */
public final class Descriptors {
    private Descriptors() {
    }

    public static java.util.HashMap ofType(Class annotationType, Object annotation) {
        return j4.a_2.t(annotationType, annotation);
    }

    public static app.support.TypeMarkerImpl withTag(java.util.Map properties, int tag) {
        return j4.a_2.x(properties, tag);
    }

    public static F4.c_2 seal(java.util.Map properties) {
        return j4.a_2.C(properties);
    }

    public static java.util.HashMap annotate(Class annotationType, Object annotation) {
        return j4.a_2.t(annotationType, annotation);
    }

    public static app.support.TypeMarkerImpl withIndex(java.util.Map properties, int tag) {
        return j4.a_2.x(properties, tag);
    }

    public static F4.c_2 build(java.util.Map properties) {
        return j4.a_2.C(properties);
    }
}
