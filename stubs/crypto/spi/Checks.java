// Stand-in for BouncyCastle's CryptoServicesRegistrar.checkConstraints as the digests call it (without the
// properties): the default registrar sets no constraints, so there is nothing to refuse.
package crypto.spi;

public final class Checks {
    private Checks() {
    }

    public static void verify() {
    }
}
