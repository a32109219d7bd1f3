// Stand-in for Firebase encoders' field descriptor helpers under a renamed holder; hands each call to j4.a_2.
package binding;

public final class Bindings {
    private Bindings() {
    }

    public static java.util.HashMap bind(Class annotationType, Object annotation) {
        return j4.a_2.t(annotationType, annotation);
    }

    public static F4.c_2 install(java.util.Map properties) {
        return j4.a_2.C(properties);
    }
}
