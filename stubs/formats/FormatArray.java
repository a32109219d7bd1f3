// Stand-in for kotlinx-datetime's AlternativesParsingFormatStructure (main format, alternatives) under a renamed name.
package formats;

import java.util.List;

public final class FormatArray {
    public final SegmentKey mainFormat;
    public final List formats;

    public FormatArray(SegmentKey mainFormat, List formats) {
        this.mainFormat = mainFormat;
        this.formats = formats;
    }
}
