// Stand-in for BouncyCastle's ECConstants under its obfuscated name (L is ONE).
package m8;

import java.math.BigInteger;

public interface a_2 {
    BigInteger L = BigInteger.ONE;
}
