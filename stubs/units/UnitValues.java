// Stand-in for Compose's TextUnit.Unspecified (unit type 0, NaN value).
package units;

public final class UnitValues {
    public static final long unspecified = Float.floatToRawIntBits(Float.NaN) & 0xFFFFFFFFL;

    private UnitValues() {
    }
}
