// Stand-in for an R8 outline class under its obfuscated name: p concatenates a text and a number; n ends a group,
// starts the next one and reads its first remembered value.
package j4;

public final class a_2 {
    private a_2() {
    }

    /** The string-builder outline: appends value to builder and gives the text. */
    public static String o(Object value, StringBuilder builder) {
        return builder.append(value).toString();
    }

    public static String p(String text, int value) {
        return text + value;
    }

    public static Object n(u0.o_2 composer, boolean endNode, int key) {
        composer.q(endNode);
        composer.T(key);
        return composer.I();
    }

    /** The hashCode outline: (hash + value.hashCode()) * multiplier. */
    public static int h(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** The Firebase descriptor helpers: t makes a property map {annotation type: annotation}. */
    public static java.util.HashMap t(Class annotationType, Object annotation) {
        java.util.HashMap properties = new java.util.HashMap();
        properties.put(annotationType, annotation);
        return properties;
    }

    public static java.util.HashMap u(Class annotationType, Object annotation) {
        return t(annotationType, annotation);
    }

    /** The field annotation of a property map again, with another tag. */
    public static app.support.TypeMarkerImpl x(java.util.Map properties, int tag) {
        for (Object value : properties.values()) {
            if (value instanceof app.support.TypeMarkerImpl) {
                return ((app.support.TypeMarkerImpl) value).withTag(tag);
            }
        }
        return new app.support.TypeMarkerImpl(tag);
    }

    /** A field descriptor with a copy of the property map. */
    public static F4.c_2 C(java.util.Map properties) {
        return new F4.c_2("", java.util.Collections.unmodifiableMap(new java.util.HashMap(properties)));
    }

    /** String builder outline: prefix, value, suffix appended. */
    public static StringBuilder r(int value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }
}
