// Stand-in for Compose's CacheDrawScope under a renamed name: params holds the size drawn in; onDrawWithContent keeps
// the draw command (nothing is drawn here).
package draw;

public class DrawScope {
    public final DrawContext params;
    public Object drawCommand;

    public DrawScope(DrawContext params) {
        this.params = params;
    }

    public Object onDrawWithContent(Object command) {
        drawCommand = command;
        return command;
    }
}
