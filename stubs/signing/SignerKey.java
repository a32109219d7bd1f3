// Stand-in for the maker's KeyUnlockData (what unlocks a secure-area key, e.g. a passphrase) under a renamed name.
package signing;

public interface SignerKey {
}
