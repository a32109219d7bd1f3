// Stand-in for kotlin.text's CharSequence.trim() under a renamed holder: drops leading and trailing whitespace.
package strings;

public final class StringOps {
    private StringOps() {
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
