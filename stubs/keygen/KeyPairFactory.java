// Stand-in for Tink's key pair generator interface under a renamed name.
package keygen;

public interface KeyPairFactory {
    holders.Holder generateKeyPair();
}
