// Stand-in for a string-literal escaper under a renamed holder: the text in double quotes, with quotes and
// backslashes escaped.
package support;

public final class TextUtil {
    private TextUtil() {
    }

    public static String escape(String text) {
        return '"' + text.replace("\\", "\\\\").replace("\"", "\\\"") + '"';
    }
}
