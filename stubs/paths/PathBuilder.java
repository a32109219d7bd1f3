// Stand-in for Compose's PathBuilder under a renamed name: keeps the path's commands as text (nothing is drawn).
package paths;

import java.util.ArrayList;
import java.util.List;

public class PathBuilder {
    public final List<String> nodes = new ArrayList<>();

    public PathBuilder(int kind) {
    }

    public void moveTo(float x, float y) {
        nodes.add("M" + x + "," + y);
    }

    public void lineTo(float x, float y) {
        nodes.add("L" + x + "," + y);
    }

    public void horizontalLineBy(float dx) {
        nodes.add("h" + dx);
    }

    public void verticalLineBy(float dy) {
        nodes.add("v" + dy);
    }

    public void close() {
        nodes.add("Z");
    }

    public void horizontalLineToRelative(float dx) {
        nodes.add("h" + dx);
    }

    public void verticalLineToRelative(float dy) {
        nodes.add("v" + dy);
    }

    public void lineToRelative(float dx, float dy) {
        nodes.add("l" + dx + "," + dy);
    }

    public void verticalMoveToRelative(float dy) {
        nodes.add("m0," + dy);
    }
}
