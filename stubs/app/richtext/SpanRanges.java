// Stand-in for AnnotatedString's range-intersection helper under a renamed holder: whether [start1, end1) and
// [start2, end2) overlap (an empty range overlaps one it lies in).
package app.richtext;

public final class SpanRanges {
    private SpanRanges() {
    }

    public static boolean overlaps(int start1, int end1, int start2, int end2) {
        return Math.max(start1, start2) < Math.min(end1, end2)
                || ((start1 == end1 || start2 == end2) && start1 <= end2 && start2 <= end1);
    }
}
