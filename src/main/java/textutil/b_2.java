/*
 * A single static forwarder to BouncyCastle's random BigInteger generation.
 */
package textutil;

import java.math.BigInteger;
import java.security.SecureRandom;

/** BouncyCastle's BigIntegers: b is createRandomBigInteger(bitLength, random). */
public final class b_2 {
    private b_2() {
    }

    /**
     * The result is non-negative and below 2^bitLength, drawn from random.
     */
    public static BigInteger b(int bitLength, SecureRandom random) {
        return org.bouncycastle.util.BigIntegers.createRandomBigInteger(bitLength, random);
    }
}
