// Stand-in for Firebase encoders' field descriptor helpers under a renamed holder; hands each call to j4.a_2.
package registry;

public final class ServiceRegistry {
    private ServiceRegistry() {
    }

    public static java.util.HashMap bind(Class annotationType, Object annotation) {
        return j4.a_2.t(annotationType, annotation);
    }

    public static F4.c_2 register(java.util.Map properties) {
        return j4.a_2.C(properties);
    }
}
