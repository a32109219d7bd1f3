/*
 * Appends an int and then a suffix to the caller's builder and returns everything the builder
 * holds.
 */
package camera.compat;

/** R8's string-concatenation outline. */
public final class StringFormat {
    private StringFormat() {
    }

    public static String concat(StringBuilder builder, int value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
