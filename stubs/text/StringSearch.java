// Stand-in for kotlin.text.StringsKt (part) under a renamed name.
package text;

public final class StringSearch {
    private StringSearch() {
    }

    public static String trimIndent(String text) {
        return kotlin.text.StringsKt.trimIndent(text);
    }
}
