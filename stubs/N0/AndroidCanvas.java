// Stand-in for Compose's AndroidCanvas: a DrawCanvas over the platform canvas it currently draws into.
package N0;

public class AndroidCanvas implements DrawCanvas {
    public android.graphics.Canvas internalCanvas;

    @Override
    public void save() {
        internalCanvas.save();
    }

    @Override
    public void restore() {
        internalCanvas.restore();
    }
}
