/*
 * Defines the three Kyber parameter sets by name and rank (2, 3 and 4); the rank is the module
 * dimension K that KyberPrivateKey uses to size its key parts.
 */
package crypto.kyber;

import crypto.spi.NamedParameters;

public final class KyberParameters implements NamedParameters {
    public static final KyberParameters KYBER512 = new KyberParameters("kyber512", 2);
    public static final KyberParameters KYBER768 = new KyberParameters("kyber768", 3);
    public static final KyberParameters KYBER1024 = new KyberParameters("kyber1024", 4);
    public final String name;
    public final int rank;

    public KyberParameters(String name, int rank) {
        this.name = name;
        this.rank = rank;
    }
}
