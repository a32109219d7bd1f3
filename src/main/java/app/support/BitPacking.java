/*
 * Packs two floats' raw bits into one long, and doubles a 16-byte block by shifting it left one
 * bit and folding the carried-out bit back into the block.
 */
package app.support;

public abstract class BitPacking {
    public static final long packFloats(float high, float low) {
        // value unused
        int ignored = M0.a_2.b;
        // high fills bits 63..32 and low fills bits 31..0. The mask stops low's sign from
        // spreading upward; for example, low = -0.0f contributes only 0x80000000.
        return (Float.floatToRawIntBits(low) & 4294967295L) | (((long) Float.floatToRawIntBits(high)) << 32);
    }
    public static byte[] gfDouble(byte[] block) {
        if (block.length != 16) throw new IllegalArgumentException("value must be a block.");

        byte[] result = new byte[16];
        for (int i = 0; i < 16; ++i) {
            result[i] = (byte) (block[i] << 1 & 0xfe);
            if (i < 15) result[i] = (byte) ((byte) (block[i + 1] >> 7 & 0x01) | result[i]);
        }
        // block[0] >> 7 sign-extends, so & 0x87 yields 0x87 only when the block's top bit was set
        // and yields 0 otherwise.
        result[15] = (byte) (result[15] ^ ((byte) (block[0] >> 7 & 0x87)));
        return result;
    }
}
