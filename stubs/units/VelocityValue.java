// Stand-in for Compose's Velocity under a renamed name (x high, y low, as float bits); copyWithDefaults is copy$default.
package units;

public final class VelocityValue {
    public final long packed;

    public VelocityValue(long packed) {
        this.packed = packed;
    }

    /** Bit 1 of mask keeps velocity's x, bit 2 its y; the other component is given. */
    public static long copyWithDefaults(float x, float y, int mask, long velocity) {
        float newX = (mask & 1) != 0 ? geometry.Offsets.x(velocity) : x;
        float newY = (mask & 2) != 0 ? geometry.Offsets.y(velocity) : y;
        return app.support.LongKt.packFloatPair(newX, newY);
    }
}
