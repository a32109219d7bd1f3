// Stand-in for an R8 outline of generated hashCode code under its obfuscated name: d adds a field's hash and multiplies.
package U;

public final class J_2 {
    private J_2() {
    }

    public static int d(int value, int accumulated, int multiplier) {
        return (accumulated + Integer.hashCode(value)) * multiplier;
    }
}
