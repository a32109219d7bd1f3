// Stand-in for Tink's HPKE KEM interface under a renamed name (its id and the decapsulation).
package hybrid;

public interface KemAlgorithm {
    int getIdentifier();

    holders.Holder generateSharedSecret(byte[] encoded) throws java.security.GeneralSecurityException;
}
