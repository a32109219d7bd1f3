// Stand-in for Compose's AlignmentLines under a renamed name: the lines of an owner, gathered from its children.
package nodes;

import java.util.LinkedHashMap;
import java.util.Map;

public class AlignmentLines {
    public final AlignmentOwner owner;
    public boolean dirty;
    public final Map<Object, Integer> lineMap = new LinkedHashMap<>();

    public AlignmentLines(AlignmentOwner owner) {
        this.owner = owner;
    }

    public static void addLine(AlignmentLines lines, layoutcoords.AlignmentLine line, int position, Coordinator coordinator) {
        lines.lineMap.put(line, position);
    }

    public Map linesOf(Coordinator coordinator) {
        return coordinator.alignmentLines;
    }

    public int positionOf(Coordinator coordinator, layoutcoords.AlignmentLine line) {
        return coordinator.alignmentLines.get(line);
    }
}
