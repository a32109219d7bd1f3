// Stand-in for kotlin.text's String helpers under a renamed holder: substring(range) and a zero-padding padStart.
package strings;

public final class StringSearch {
    private StringSearch() {
    }

    public static String substring(String text, kotlin.ranges.IntProgression range) {
        return text.substring(range.getFirst(), range.getLast() + 1);
    }

    public static String padStart(String text, int length) {
        StringBuilder padded = new StringBuilder();
        for (int i = text.length(); i < length; i++) {
            padded.append('0');
        }
        return padded.append(text).toString();
    }
}
