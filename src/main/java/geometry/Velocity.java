/*
 * Packs a two-dimensional velocity into one long, with the raw bits of the x float in the upper 32
 * bits and y in the lower 32, so velocities travel as primitives. The static helpers unpack both
 * halves, apply float arithmetic per axis and repack in the same layout. The Velocity class only
 * wraps one packed long for equality, hashing and a px/sec string.
 */
package geometry;

public final class Velocity {
    public final long packedValue;

    public Velocity(long packedValue) {
        this.packedValue = packedValue;
    }

    // Bit 1 of defaults keeps x from current, bit 2 keeps y from current.
    public static long copy(float x, float y, int defaults, long current) {
        // Example: with defaults 1, x comes from the upper half of current while y is the
        // argument; with defaults 3 both arguments are ignored and current is rebuilt unchanged.
        float useX = (defaults & 1) != 0 ? Float.intBitsToFloat((int) (current >> 32)) : x;
        float useY = (defaults & 2) != 0 ? Float.intBitsToFloat((int) (current & 0xffffffffL)) : y;
        long xBits = Float.floatToRawIntBits(useX);
        // The y bits are masked to 32 bits before the OR because a negative int would otherwise
        // sign-extend and overwrite the x half.
        return Float.floatToRawIntBits(useY) & 0xffffffffL | xBits << 32;
    }

    public static final float getX(long value) {
        return Float.intBitsToFloat((int) (value >> 32));
    }

    public static final float getY(long value) {
        return Float.intBitsToFloat((int) (value & 0xffffffffL));
    }

    public static final long minus(long value, long other) {
        // Each axis is subtracted on its own, then repacked with x high and y low, the same order
        // that plus and times use.
        float x = Float.intBitsToFloat((int) (value >> 32)) - Float.intBitsToFloat((int) (other >> 32));
        float y = Float.intBitsToFloat((int) (value & 0xffffffffL)) - Float.intBitsToFloat((int) (other & 0xffffffffL));
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    public static final long plus(long value, long other) {
        float valueX = Float.intBitsToFloat((int) (value >> 32));
        float x = Float.intBitsToFloat((int) (other >> 32)) + valueX;
        float valueY = Float.intBitsToFloat((int) (value & 0xffffffffL));
        float y = Float.intBitsToFloat((int) (other & 0xffffffffL)) + valueY;
        long xBits = Float.floatToRawIntBits(x);
        return Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
    }

    public static final long times(float factor, long value) {
        float x = Float.intBitsToFloat((int) (value >> 32)) * factor;
        float y = Float.intBitsToFloat((int) (value & 0xffffffffL)) * factor;
        long xBits = Float.floatToRawIntBits(x);
        return Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
    }

    public static String format(long value) {
        return "(" + getX(value) + ", " + getY(value) + ") px/sec";
    }

    @Override
    public final boolean equals(Object o) {
        // Comparison is on the raw packed bits, so 0.0f and -0.0f on an axis make two velocities
        // unequal, while identical NaN bit patterns compare equal.
        boolean isVelocity = o instanceof Velocity;
        boolean same = false;
        if (isVelocity) {
            long other = ((Velocity) o).packedValue;
            if (this.packedValue == other) {
                same = true;
            }
        }
        return same;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public final String toString() {
        return format(packedValue);
    }
}
