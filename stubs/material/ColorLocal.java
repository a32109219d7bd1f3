// Stand-in for LocalColorScheme under a renamed holder: the same local as r0.T_2.a.
package material;

public final class ColorLocal {
    public static final runtime.CompositionLocal current = r0.T_2.a;

    private ColorLocal() {
    }
}
