// Stand-in for the Kotlin compiler's string concatenation helper under a renamed holder.
package text;

public final class TextJoiner {
    private TextJoiner() {
    }

    public static String join(String... parts) {
        return String.join("", parts);
    }
}
