// Stand-in for Firebase encoders' field descriptor helpers under a renamed holder; hands each call to j4.a_2.
package app.util;

public final class CommonUtils {
    private CommonUtils() {
    }

    public static java.util.HashMap mapOf(Class annotationType, Object annotation) {
        return j4.a_2.t(annotationType, annotation);
    }

    public static app.support.TypeMarkerImpl nextTag(java.util.Map properties, int tag) {
        return j4.a_2.x(properties, tag);
    }

    public static F4.c_2 freeze(java.util.Map properties) {
        return j4.a_2.C(properties);
    }
}
