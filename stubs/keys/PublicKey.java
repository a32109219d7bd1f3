// Stand-in for the maker's public key base class under another renamed name: the same type as keys.PublicKeyData.
package keys;

public interface PublicKey extends PublicKeyData {
}
