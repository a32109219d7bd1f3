// Stand-in for Firebase encoders' field descriptor helpers under a renamed holder; hands each call to j4.a_2.
package descriptor;

/**
 * Paired names call the same j4.a_2 method; unmodifiable wraps a copy, so later edits to
 * properties don't show through.
 */
public final class DescriptorBuilder {
    private DescriptorBuilder() {
    }

    public static java.util.HashMap propertiesOf(Class annotationType, Object annotation) {
        return j4.a_2.t(annotationType, annotation);
    }

    public static app.support.TypeMarkerImpl nextTag(java.util.Map properties, int tag) {
        return j4.a_2.x(properties, tag);
    }

    public static F4.c_2 finish(java.util.Map properties) {
        return j4.a_2.C(properties);
    }

    public static java.util.HashMap withProperty(Class annotationType, Object annotation) {
        return j4.a_2.t(annotationType, annotation);
    }

    public static app.support.TypeMarkerImpl atIndex(java.util.Map properties, int tag) {
        return j4.a_2.x(properties, tag);
    }

    public static F4.c_2 register(java.util.Map properties) {
        return j4.a_2.C(properties);
    }

    public static java.util.Map unmodifiable(java.util.Map properties) {
        return java.util.Collections.unmodifiableMap(new java.util.HashMap(properties));
    }
}
