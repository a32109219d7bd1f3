// Stand-in for kotlinx-datetime's ConcatenatedFormatStructure as a finished format under a renamed name.
package formats;

import java.util.List;

public final class FormatList {
    public final List formats;

    public FormatList(List formats) {
        this.formats = formats;
    }
}
