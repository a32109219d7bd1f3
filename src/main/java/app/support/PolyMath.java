package app.support;

public abstract class PolyMath {

    // Index of the highest set bit, or -1 for zero
    public static int highestBitIndex(int a) {
        int idx = -1;
        for(int x = a; x != 0; x >>>= 1) {
            idx++;
        }
        return idx;
    }

    public static Object invokeWithDefaultName(
            Ea.g_2 client,
            String notUsedName,
            p6.c_2 block,
            int mask) {
        String name = ((mask & 1) != 0) ? null : notUsedName;
        return client.f(name, null, Integer.MAX_VALUE, block);
    }

    public static Object invokeByName(
            Ea.g_2 client,
            String notUsedName,
            p6.c_2 block) {
        return client.g(notUsedName, null, block);
    }

    public static Object invokeWithOptionalArgs(Ea.g_2 client,
                         String notUsedName,
                         Z6.a_2 challenge,
                         String passphrase,
                         S6.v_2 algo,
                         n6.c_2 cont,
                         int mask) {
        String usePass = ((mask & (1 << 2)) != 0) ? null : passphrase;
        S6.v_2 useAlgo = algo;
        if ((mask & (1 << 3)) != 0) {
            useAlgo = S6.v_2.Y;
        }
        return client.i(notUsedName, challenge, usePass, useAlgo, cont);
    }

    public static int polyMultiply(int a, int b, int irred) {
        a = polyRemainder(a, irred);
        b = polyRemainder(b, irred);
        int result = 0;
        if (b != 0) {
            int roofBit = 1 << highestBitIndex(irred);
            // Add the shifted multiplicand for each set bit of a
            while (a != 0) {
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
        while (highestBitIndex(a) >= highestBitIndex(b)) {
            a ^= b << (highestBitIndex(a) - highestBitIndex(b)); // Subtract
        }
        return a;
    }

    public static Object invokeWithOptionalName(Ea.g_2 m,
                          String notUsedName,
                          Z6.a_2 ch,
                          String passphrase,
                          p6.c_2 block,
                          int mask) {
        String usePass = ((mask & 4) != 0) ? null : passphrase;
        return m.k(notUsedName, ch, usePass, null, block);
    }
}
