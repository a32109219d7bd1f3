// Stand-in for Compose's TextUnit packing (float bits in the low word, unit type in the high).
package primitives;

public final class Packing {
    private Packing() {
    }

    public static long pack(float value, long unitType) {
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
