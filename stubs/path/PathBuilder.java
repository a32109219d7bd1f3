// Stand-in for Compose's PathBuilder under another renamed name (a paths.PathBuilder), with its absolute and relative
// line commands as the code calls them; the commands are kept as text (nothing is drawn).
package path;

public final class PathBuilder extends paths.PathBuilder {
    public PathBuilder(int kind) {
        super(kind);
    }

    public void horizontalLineTo(float x) {
        nodes.add("H" + x);
    }

    public void lineToRelative(float dx, float dy) {
        nodes.add("l" + dx + "," + dy);
    }

    public void verticalLineToRelative(float dy) {
        verticalLineBy(dy);
    }
}
