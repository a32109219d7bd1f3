// Stand-in for ImageVector.Builder under a renamed name (T0.e_2, its obfuscated name, is one). Nothing is drawn, so the
// paths are only counted.
package vector;

public class VectorBuilder {
    protected final String name;
    private int paths;

    public VectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        this.name = name;
    }

    /** addPath(builder, pathData, fill) with the other parameters defaulted. */
    public static void addPath(VectorBuilder builder, java.util.List nodes, Object fill) {
        builder.paths++;
    }

    public ImageVector build() {
        return new ImageVector(name);
    }
}
