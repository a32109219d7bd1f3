// Stand-in for kotlin.math's MathKt under its obfuscated name: c is roundToInt.
package A6;

public final class a_2 {
    private a_2() {
    }

    public static int c(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
