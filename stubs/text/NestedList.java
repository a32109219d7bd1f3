// Stand-in for kotlin.text's trimIndent under a renamed holder.
package text;

public final class NestedList {
    private NestedList() {
    }

    public static String trimIndent(String text) {
        return kotlin.text.StringsKt.trimIndent(text);
    }
}
