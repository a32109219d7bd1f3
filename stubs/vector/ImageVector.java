// Stand-in for Compose's ImageVector under a renamed name: its name (nothing is drawn).
package vector;

public class ImageVector {
    public final String name;

    public ImageVector(String name) {
        this.name = name;
    }
}
