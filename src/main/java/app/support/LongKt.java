/*
 * Picks a fixed set of EyeParams flags for each of four eye numbers. It also packs two floats into
 * one long and runs bit tests on the packed pair.
 */
package app.support;

import app.eye.EyeParams;

public abstract class LongKt {
    /**
     * Eyes 0 to 2 each place z in a different flag position, and eye 3 ignores z. Any other number
     * throws IllegalStateException.
     */
    public static final EyeParams eyeParamsForEye(int i, boolean z) {
        EyeParams eyeParams;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i == 3) {
                        eyeParams = new EyeParams(true, false, true, true, false, false, false, false, 242);
                    } else {
                        throw new IllegalStateException("" + ("Incorrect eye number: " + i));
                    }
                } else {
                    eyeParams = new EyeParams(false, true, false, true, z, false, false, false, 229);
                }
            } else {
                eyeParams = new EyeParams(false, false, true, false, false, true, z, false, 155);
            }
        } else {
            eyeParams = new EyeParams(false, false, false, false, true, false, true, z, 47);
        }
        return eyeParams;
    }

    public static final long packFloatPair(float f, float f2) {
        // Raw bits keep NaN payloads intact. The first float goes into the high 32 bits and the
        // second into the low 32 bits.
        return (Float.floatToRawIntBits(f2) & 4294967295L) | ((long) Float.floatToRawIntBits(f) << 32);
    }

    public static final boolean isInfinitePair(long j) {
        // Masks the packed value and compares it with one fixed pattern. isNotInfinitePair is the
        // exact negation of this test.
        return (j & 9223372034707292159L) == 9205357640488583168L;
    }

    // True when neither packed float has an all-ones exponent.
    public static final boolean isFinitePair(long j) {
        long j2 = j & 9187343241974906880L;
        // The subtract-and-mask step tests both 32-bit halves for zero in one long operation, so
        // the pair is never unpacked.
        return ((~(j2 ^ 9187343241974906880L)) & ((j2 ^ 9187343241974906880L) - 4294967297L) & (-9223372034707292160L)) == 0;
    }

    public static final boolean isNotInfinitePair(long j) {
        return (j & 9223372034707292159L) != 9205357640488583168L;
    }
}
