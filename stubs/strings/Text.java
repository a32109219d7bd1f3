// Stand-in for kotlin.text's numberFormatError under a renamed holder: fail throws for a text that is no number.
package strings;

public final class Text {
    private Text() {
    }

    public static void fail(String input) {
        throw new NumberFormatException("Invalid number format: '" + input + "'");
    }
}
