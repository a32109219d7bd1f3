/*
 * Treats ints as polynomials over GF(2), one bit per coefficient. highestBitIndex gives the
 * degree, polyRemainder reduces by shifted XOR, and polyMultiply uses both to multiply modulo
 * irred. Three other helpers forward to Ea.g_2, replacing arguments when given mask bits are set.
 */
package app.support;

public abstract class PolyMath {

    // Index of the highest set bit, or -1 for zero
    public static int highestBitIndex(int a) {
        int idx = -1;
        // The unsigned shift ends any input within 32 steps; 0b1011 gives 3, and a negative int
        // gives 31.
        for(int x = a; x != 0; x >>>= 1) {
            idx++;
        }
        return idx;
    }

    public static Object invokeWithDefaultName(
            Ea.g_2 table,
            String partitionId,
            p6.c_2 block,
            int mask) {
        String partition = ((mask & 1) != 0) ? null : partitionId;
        return table.f(partition, null, Integer.MAX_VALUE, block);
    }

    public static Object invokeByName(
            Ea.g_2 table,
            String key,
            p6.c_2 block) {
        return table.g(key, null, block);
    }

    public static Object invokeWithOptionalArgs(Ea.g_2 table,
                         String key,
                         Z6.a_2 data,
                         String partitionId,
                         S6.v_2 expiration,
                         n6.c_2 cont,
                         int mask) {
        // Mask bit 4 nulls partitionId and bit 8 swaps expiration for S6.v_2.Y.
        String partition = ((mask & (1 << 2)) != 0) ? null : partitionId;
        S6.v_2 effectiveExpiration = expiration;
        if ((mask & (1 << 3)) != 0) {
            effectiveExpiration = S6.v_2.Y;
        }
        return table.i(key, data, partition, effectiveExpiration, cont);
    }

    public static int polyMultiply(int a, int b, int irred) {
        a = polyRemainder(a, irred);
        b = polyRemainder(b, irred);
        int result = 0;
        if (b != 0) {
            int roofBit = 1 << highestBitIndex(irred);
            // Add the shifted multiplicand for each set bit of a
            while (a != 0) {
                // With irred 0b111 and a = b = 0b10: the first pass skips, and b becomes 4, then
                // 4^7 = 3; the second pass adds 3, giving x+1.
                if ((byte)(a & 1) == 1) result ^= b;
                a >>>= 1;
                b <<= 1;
                if (b >= roofBit) b ^= irred;
            }
        }
        return result;
    }

    public static int polyRemainder(int a, int b) {
        if (b == 0) {
            System.err.println("Error: to be divided by 0");
            return 0;
        }
        // Each XOR clears a's top bit, so the degree drops until it is below b's: 0b1101 mod 0b11
        // is 1101 ^ 1100 = 1. A zero a has index -1 and stops at once.
        while (highestBitIndex(a) >= highestBitIndex(b)) {
            a ^= b << (highestBitIndex(a) - highestBitIndex(b)); // Subtract
        }
        return a;
    }

    public static Object invokeWithOptionalName(Ea.g_2 table,
                          String key,
                          Z6.a_2 data,
                          String partitionId,
                          p6.c_2 block,
                          int mask) {
        String partition = ((mask & 4) != 0) ? null : partitionId;
        return table.k(key, data, partition, null, block);
    }
}
