// Stand-in for kotlin.text's String.toULongOrNull(radix) under a renamed holder: null where the text is no number.
package parsing;

public final class NumberParser {
    private NumberParser() {
    }

    public static core.UnsignedLong parseLongOrNull(String text, int radix) {
        try {
            return new core.UnsignedLong(Long.parseUnsignedLong(text, radix));
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
