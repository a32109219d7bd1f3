// Stand-in for the maker's SecureArea under its obfuscated name, as the COSE signer uses it: a is getKeyInfo (a ya.B_2),
// e signs data with the key (an N9.k), unlocked by unlockData where the key needs it. KeystoreSecureArea is one.
package ya;

public interface I_2 {
    Object a(String alias);

    Object e(String alias, byte[] data, F_2 unlockData);
}
