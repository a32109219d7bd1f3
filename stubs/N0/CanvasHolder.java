// Stand-in for Compose's CanvasHolder under a renamed name: the one AndroidCanvas a view's layers draw through.
package N0;

public class CanvasHolder {
    public final AndroidCanvas androidCanvas = new AndroidCanvas();
}
