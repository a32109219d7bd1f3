// Stand-in for androidx.core's GradientColorInflaterCompat.ColorStops under its obfuscated name: b colors, a offsets.
package Q1;

import java.util.List;

public final class h_2 {
    public final int[] b;
    public final float[] a;

    public h_2(List<Integer> colors, List<Float> offsets) {
        b = new int[colors.size()];
        a = new float[offsets.size()];
        for (int i = 0; i < b.length; i++) {
            b[i] = colors.get(i);
            a[i] = offsets.get(i);
        }
    }

    public h_2(int start, int center, int end) {
        b = new int[] {start, center, end};
        a = new float[] {0f, 0.5f, 1f};
    }

    public h_2(int start, int end) {
        b = new int[] {start, end};
        a = new float[] {0f, 1f};
    }
}
