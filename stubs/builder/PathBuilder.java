// Stand-in for kotlinx-datetime's AppendableFormatStructure (the parts of a format being built) under a renamed name.
package builder;

import java.util.ArrayList;

public class PathBuilder {
    public final ArrayList segments = new ArrayList();

    public void add(Object segment) {
        segments.add(segment);
    }
}
