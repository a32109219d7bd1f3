// Stand-in for the maker's public key base class under a renamed name: an EC key (N9.PublicKey) or an OKP key.
package keys;

public interface PublicKeyData {
}
