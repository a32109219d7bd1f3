// Stand-in for R8 outlines under a renamed holder (Firebase encoders' field descriptor helpers, and concat, a text and
// a number); hands each call to j4.a_2.
package shared;

public final class Utils {
    private Utils() {
    }

    public static java.util.HashMap bind(Class annotationType, Object annotation) {
        return j4.a_2.t(annotationType, annotation);
    }

    public static app.support.TypeMarkerImpl qualify(java.util.Map properties, int tag) {
        return j4.a_2.x(properties, tag);
    }

    public static F4.c_2 register(java.util.Map properties) {
        return j4.a_2.C(properties);
    }

    public static String concat(String text, int value) {
        return j4.a_2.p(text, value);
    }
}
