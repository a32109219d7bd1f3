// Stand-in for kotlinx-datetime's OptionalFormatStructure (text shown for zero, the format) under a renamed name.
package formats;

public final class NamedValue {
    public final String onZero;
    public final SegmentKey format;

    public NamedValue(String onZero, SegmentKey format) {
        this.onZero = onZero;
        this.format = format;
    }
}
