// Stand-in for kotlinx-datetime's ConcatenatedFormatStructure (a list of parts) under a renamed name.
package formats;

import java.util.List;

public final class SegmentKey {
    public final List segments;

    public SegmentKey(List segments) {
        this.segments = segments;
    }
}
