// Stand-in for Firebase encoders' field descriptor helpers under a renamed holder; hands each call to j4.a_2.
package descriptors;

public final class DescriptorBuilder {
    private DescriptorBuilder() {
    }

    public static java.util.HashMap forClass(Class annotationType, Object annotation) {
        return j4.a_2.t(annotationType, annotation);
    }

    public static app.support.TypeMarkerImpl withOrdinal(java.util.Map properties, int tag) {
        return j4.a_2.x(properties, tag);
    }

    public static F4.c_2 register(java.util.Map properties) {
        return j4.a_2.C(properties);
    }

    public static java.util.HashMap bind(Class annotationType, Object annotation) {
        return j4.a_2.t(annotationType, annotation);
    }
}
