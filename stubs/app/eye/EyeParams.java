// Stand-in for the QR-drawing library's eye parameters (which sides and corners of a finder pattern ("eye") are
// rounded): eight flags, as the constructor with R8's defaults mask (a set bit i means flag i takes its default, off).
package app.eye;

public final class EyeParams {
    public final boolean[] flags = new boolean[8];

    public EyeParams(boolean f0, boolean f1, boolean f2, boolean f3, boolean f4, boolean f5, boolean f6, boolean f7,
            int defaults) {
        boolean[] given = {f0, f1, f2, f3, f4, f5, f6, f7};
        for (int i = 0; i < 8; i++) {
            flags[i] = (defaults & (1 << i)) == 0 && given[i];
        }
    }
}
