// Stand-in for Compose's Matrix under a renamed name (its 4x4 values).
package graphics;

public final class MatrixValues {
    public final float[] values = new float[16];
}
