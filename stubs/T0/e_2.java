// Stand-in for ImageVector.Builder under its obfuscated name: a vector.VectorBuilder; d adds a path, e builds.
package T0;

public class e_2 extends vector.VectorBuilder {
    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaults);
    }

    /** addPath(builder, pathData, fill) with the other parameters defaulted. */
    public static void d(e_2 builder, java.util.List nodes, Object fill) {
        vector.VectorBuilder.addPath(builder, nodes, fill);
    }

    public f_2 e() {
        return new f_2(name);
    }
}
